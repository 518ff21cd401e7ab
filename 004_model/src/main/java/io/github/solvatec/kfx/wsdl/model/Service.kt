/*
 * Models a WSDL service for xmlutil serialization: a required name plus exactly one port element
 * in the WSDL namespace.
 */
package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class Service(
    public val name: String,
    @XmlElement
    @XmlSerialName("port", WSDL_NAMESPACE)
    public val port: Port,
)
