/*
 * Binds a WSDL operation for XML serialization through xmlutil, mapping its name and its
 * documentation, input, output and fault children in the WSDL namespace.
 */
package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Input and output have no defaults, so decoding fails if either element is absent; documentation
 * and fault fall back to null.
 */
@Serializable
public data class Operation(
    public val name: String,
    @XmlElement
    @XmlSerialName(value = "documentation", namespace = "http://schemas.xmlsoap.org/wsdl/")
    public val documentation: String? = null,
    @XmlElement
    @XmlSerialName(value = "input", namespace = "http://schemas.xmlsoap.org/wsdl/")
    public val input: OperationType,
    @XmlElement
    @XmlSerialName(value = "output", namespace = "http://schemas.xmlsoap.org/wsdl/")
    public val output: OperationType,
    @XmlElement
    @XmlSerialName(value = "fault", namespace = "http://schemas.xmlsoap.org/wsdl/")
    public val fault: OperationType? = null
)
