/*
 * Models an XML Schema simpleType: an optional name attribute, an optional annotation and a
 * required restriction, both as children in the XSD namespace.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class SimpleType(
    val name: String? = null,
    @XmlElement @XmlSerialName("annotation", "http://www.w3.org/2001/XMLSchema") val annotation: Annotation? = null,
    @XmlElement @XmlSerialName("restriction", "http://www.w3.org/2001/XMLSchema") val restriction: Restriction,
)
