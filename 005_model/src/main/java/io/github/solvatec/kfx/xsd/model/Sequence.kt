/*
 * Models an XML Schema sequence for xmlutil serialization: an optional annotation child element in
 * the XSD namespace, occurrence bounds and the listed elements.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Occurrence bounds stay raw strings, so maxOccurs can also hold the XSD value unbounded.
 */
@Serializable
public data class Sequence(
    @XmlElement @XmlSerialName("annotation", "http://www.w3.org/2001/XMLSchema") public val annotation: Annotation? = null,
    public val minOccurs: String? = null,
    public val maxOccurs: String? = null,
    public val elements: List<Elements>,
)
