package io.github.solvatec.kfx.soap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlValue

/**
 * The name is the element's text; Format is an optional attribute and null when absent.
 */
@Serializable
public data class NameID(
    @XmlValue
    public val `value`: String,
    @SerialName("Format")
    public val `format`: String? = null,
)
