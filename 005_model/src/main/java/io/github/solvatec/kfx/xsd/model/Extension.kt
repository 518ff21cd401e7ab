/*
 * Serializable model of a type extension: a required qualified base name, zero or more attribute
 * children and an optional sequence child, all taken from the XML Schema namespace.
 */
package io.github.solvatec.kfx.xsd.model

import javax.xml.namespace.QName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.QNameSerializer
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The base name uses QNameSerializer because QName has no built-in serializer, and attributes
 * default to an empty list when none appear.
 */
@Serializable
public data class Extension(
    @Serializable(QNameSerializer::class)
    val base: QName,
    @XmlElement
    @XmlSerialName(value = "attribute", namespace = "http://www.w3.org/2001/XMLSchema")
    val attributes: List<Attribute> = emptyList(),
    @XmlElement
    @XmlSerialName(value = "sequence", namespace = "http://www.w3.org/2001/XMLSchema")
    val sequence: Sequence?,
)
