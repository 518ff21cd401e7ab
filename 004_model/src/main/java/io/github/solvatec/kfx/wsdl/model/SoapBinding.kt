/*
 * Holds a SOAP binding's style and transport as required strings, with no defaults.
 */
package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable

@Serializable
public data class SoapBinding(
    public val style: String,
    public val transport: String,
)
