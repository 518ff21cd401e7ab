package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * An operation of a SOAP binding. Its soap:operation child is required and carries the SOAPAction
 * that requests for this operation are sent with; input and output children are not modelled.
 */
@Serializable
public data class SoapOperation(
    public val name: String,
    @XmlElement
    @XmlSerialName("operation", SOAP_NAMESPACE)
    public val operation: Operation,
) {
    /**
     * soapAction is required; style falls back to null when absent.
     */
    @Serializable
    public data class Operation(
        public val soapAction: String,
        public val style: String? = null,
    )
}
