/*
 * Models one XML Schema attribute declaration for kotlinx.serialization with xmlutil; only name is
 * required, and every other property defaults to null when absent from the input.
 */
package io.github.solvatec.kfx.xsd.model

import javax.xml.namespace.QName

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.QNameSerializer
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * The type value is read as a qualified name through QNameSerializer, while annotation is read as
 * a child element rather than as an attribute.
 */
@Serializable
public data class Attribute(
    val name: String,
    @Serializable(with = QNameSerializer::class)
    val type: QName? = null,
    val use: String? = null,
    val default: String? = null,
    @XmlElement @XmlSerialName("annotation", namespace = "http://www.w3.org/2001/XMLSchema") val annotation: Annotation? = null
)
