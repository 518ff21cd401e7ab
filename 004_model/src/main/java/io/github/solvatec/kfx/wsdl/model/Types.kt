/*
 * Wraps the WSDL types section as a list of schema elements, each read in the XML Schema namespace
 * rather than the WSDL one.
 */
package io.github.solvatec.kfx.wsdl.model

import io.github.solvatec.kfx.xsd.model.Schema
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class Types(
    @XmlElement
    @XmlSerialName("schema", "http://www.w3.org/2001/XMLSchema")
    public val schemas: List<Schema>
)
