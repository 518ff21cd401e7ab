/*
 * Sealed, serializable root type, which kotlinx.serialization handles polymorphically across its
 * subtypes.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable

@Serializable
public sealed interface Elements
