/*
 * Holds a single location string as a serializable data class.
 */
package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable

@Serializable
data class Address(
    val location: String,
)
