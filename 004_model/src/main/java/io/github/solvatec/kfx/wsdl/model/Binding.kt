/*
 * Models a WSDL binding for XML serialization: a name, a qualified-name type, and child elements
 * taken from the WSDL and WSDL SOAP namespaces.
 */
package io.github.solvatec.kfx.wsdl.model

import javax.xml.namespace.QName

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.QNameSerializer
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Only documentation has a default, null, so it may be left out; the name, type, SOAP binding and
 * operations list must each be supplied.
 */
@Serializable
data class Binding(
    val name: String,
    @Serializable(with = QNameSerializer::class) val type: QName,
    @XmlElement @XmlSerialName("documentation", "http://schemas.xmlsoap.org/wsdl/") val documentation: String? = null,
    @XmlElement @XmlSerialName("binding", "http://schemas.xmlsoap.org/wsdl/soap/") val binding: SoapBinding,
    @XmlElement @XmlSerialName("operation", "http://schemas.xmlsoap.org/wsdl/") val operations: List<SoapOperation>,
)
