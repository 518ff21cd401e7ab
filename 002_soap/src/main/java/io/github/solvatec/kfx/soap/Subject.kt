/*
 * Serializable value pairing a NameID with a SubjectConfirmation; both are required because
 * neither is nullable nor defaulted.
 */
package io.github.solvatec.kfx.soap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class Subject(
    @SerialName("NameID")
    public val `nameID`: NameID,
    @SerialName("SubjectConfirmation")
    public val `subjectConfirmation`: SubjectConfirmation,
)
