/*
 * Maps an XML Schema complexType for xmlutil serialization: name is read as a plain attribute, and
 * the annotation, sequence, simpleContent, complexContent and attribute children are matched as
 * elements in the XML Schema namespace.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property has a default, so missing children decode to null or an empty attributes list,
 * and repeated attribute children collect into that list.
 */
@Serializable
public data class ComplexType(
    public val name: String? = null,
    @XmlElement @XmlSerialName("annotation", "http://www.w3.org/2001/XMLSchema")
    public val annotation: Annotation? = null,
    @XmlElement @XmlSerialName("sequence", "http://www.w3.org/2001/XMLSchema")
    public val sequence: Sequence? = null,
    @XmlElement @XmlSerialName("simpleContent", "http://www.w3.org/2001/XMLSchema")
    public val simpleContent: SimpleContent? = null,
    @XmlElement @XmlSerialName("attribute", "http://www.w3.org/2001/XMLSchema")
    public val attributes: List<Attribute> = emptyList(),
    @XmlElement @XmlSerialName("complexContent", "http://www.w3.org/2001/XMLSchema")
    public val complexContent: ComplexContent? = null,
)
