/*
 * Holds one schema include, whose schemaLocation is required, unlike an import's.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable

@Serializable
public data class Include(
    val schemaLocation: String,
)
