package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Namespace URIs must match exactly as strings, trailing slash included.
 */
internal const val WSDL_NAMESPACE: String = "http://schemas.xmlsoap.org/wsdl/"

internal const val SOAP_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap/"

/**
 * The definitions root of a WSDL 1.1 document. Types may be absent and is then null; every other
 * child kind is a list in document order, empty when the document has none of that kind.
 */
@Serializable
@XmlSerialName("definitions", WSDL_NAMESPACE)
public data class WSDL(
    public val name: String? = null,
    public val targetNamespace: String,
    @XmlElement @XmlSerialName("types", WSDL_NAMESPACE) public val types: Types? = null,
    @XmlElement @XmlSerialName("message", WSDL_NAMESPACE) public val messages: List<Message> = emptyList(),
    @XmlElement @XmlSerialName("portType", WSDL_NAMESPACE) public val portTypes: List<PortType> = emptyList(),
    @XmlElement @XmlSerialName("binding", WSDL_NAMESPACE) public val bindings: List<Binding> = emptyList(),
    @XmlElement @XmlSerialName("service", WSDL_NAMESPACE) public val services: List<Service> = emptyList(),
)
