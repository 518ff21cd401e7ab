/*
 * Models a WSDL port for XML serialization, tying a named endpoint to a binding QName and a SOAP
 * address element.
 */
package io.github.solvatec.kfx.wsdl.model

import javax.xml.namespace.QName

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.QNameSerializer
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * No property has a default, so name, binding and address must all be present when decoding.
 */
@Serializable
data class Port(
    val name: String,
    @Serializable(QNameSerializer::class) val binding: QName,
    @XmlElement
    @XmlSerialName("address", namespace = "http://schemas.xmlsoap.org/wsdl/soap/")
    val address: Address,
)
