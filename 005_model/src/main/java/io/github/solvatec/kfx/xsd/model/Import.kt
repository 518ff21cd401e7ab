/*
 * Holds one schema import: a required namespace and an optional schemaLocation, null when absent.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable

@Serializable
public data class Import(
    val namespace: String,
    val schemaLocation: String? = null,
)
