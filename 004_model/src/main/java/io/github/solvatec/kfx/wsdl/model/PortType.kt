/*
 * Models a WSDL portType for XML serialization: a named group of operations with optional
 * documentation, both read as child elements in the WSDL namespace.
 */
package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Documentation defaults to null when absent, while operations has no default and must be
 * supplied.
 */
@Serializable
data class PortType(
    val name: String,
    @XmlElement
    @XmlSerialName("documentation", namespace = "http://schemas.xmlsoap.org/wsdl/")
    val documentation: String? = null,
    @XmlElement
    @XmlSerialName("operation", namespace = "http://schemas.xmlsoap.org/wsdl/")
    val operations: List<Operation>,
)
