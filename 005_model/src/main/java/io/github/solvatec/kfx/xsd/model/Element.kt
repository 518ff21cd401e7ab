/*
 * Models an XML Schema element declaration for xmlutil serialization, as a data class implementing
 * Elements. The three properties marked XmlElement (annotation, an inline complexType and an
 * inline simpleType) map to child elements in the XSD namespace, and type and ref map through
 * QNameSerializer.
 */
package io.github.solvatec.kfx.xsd.model

import javax.xml.namespace.QName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.QNameSerializer
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Every property defaults to null, so absent attributes or children decode as null. minOccurs and
 * maxOccurs stay strings because XSD allows maxOccurs="unbounded" besides numbers like "0" or "1".
 */
@Serializable
@XmlSerialName("element", "http://www.w3.org/2001/XMLSchema")
public data class Element(
    public val name: String? = null,
    @Serializable(with = QNameSerializer::class)
    public val type: QName? = null,
    @XmlElement
    @XmlSerialName("annotation", "http://www.w3.org/2001/XMLSchema")
    public val annotation: Annotation? = null,
    public val minOccurs: String? = null,
    public val maxOccurs: String? = null,
    public val nillable: Boolean? = null,
    @Serializable(with = QNameSerializer::class)
    public val ref: QName? = null,
    @XmlElement
    @XmlSerialName("complexType", "http://www.w3.org/2001/XMLSchema")
    public val complexType: ComplexType? = null,
    @XmlElement
    @XmlSerialName("simpleType", "http://www.w3.org/2001/XMLSchema")
    public val simpleType: SimpleType? = null,
) : Elements
