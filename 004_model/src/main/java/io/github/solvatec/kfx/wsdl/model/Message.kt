/*
 * Binds a WSDL message for XML serialization through xmlutil: a name and one required part child
 * element in the WSDL namespace.
 */
package io.github.solvatec.kfx.wsdl.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class Message(
    public val name: String,
    @XmlElement
    @XmlSerialName(
        value = "part",
        namespace = "http://schemas.xmlsoap.org/wsdl/",
    )
    public val part: Part
)
