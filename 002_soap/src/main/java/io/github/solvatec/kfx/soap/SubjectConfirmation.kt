/*
 * Serializable value holding one required confirmation method string, serialized under the name
 * Method.
 */
package io.github.solvatec.kfx.soap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SubjectConfirmation(
    @SerialName("Method")
    public val `method`: String,
)
