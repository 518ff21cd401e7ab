/*
 * Models an XML Schema complexContent element holding exactly one extension child, read and
 * written through kotlinx.serialization with xmlutil.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Decoding needs an extension child in the XML Schema namespace, since the property is non-null
 * with no default.
 */
@Serializable
public data class ComplexContent(
    @XmlElement(true)
    @XmlSerialName("extension", namespace = "http://www.w3.org/2001/XMLSchema")
    val extension: Extension,
)
