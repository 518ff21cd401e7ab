/*
 * Models an XML Schema restriction that xmlutil decodes from XML: a base type name plus optional
 * facet child elements, each bound to its element name in the XML Schema namespace. A facet
 * missing from the input stays null.
 */
package io.github.solvatec.kfx.xsd.model

import javax.xml.namespace.QName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.QNameSerializer
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class Restriction(
    @Serializable(QNameSerializer::class) public val base: QName,
    @XmlElement @XmlSerialName("enumeration", "http://www.w3.org/2001/XMLSchema") val enumeration: List<Enumeration> = emptyList(),

    @XmlElement @XmlSerialName("minLength", "http://www.w3.org/2001/XMLSchema") val minLength: MinLength? = null,
    @XmlElement @XmlSerialName("maxLength", "http://www.w3.org/2001/XMLSchema") val maxLength: MaxLength? = null,
    @XmlElement @XmlSerialName("minInclusive", "http://www.w3.org/2001/XMLSchema") val minInclusive: MinInclusive? = null,
    @XmlElement @XmlSerialName("maxInclusive", "http://www.w3.org/2001/XMLSchema") val maxInclusive: MaxInclusive? = null,
    @XmlElement @XmlSerialName("fractionDigits", "http://www.w3.org/2001/XMLSchema") val fractionDigits: FractionDigits? = null,
    @XmlElement @XmlSerialName("totalDigits", "http://www.w3.org/2001/XMLSchema") val totalDigits: TotalDigits? = null,
    @XmlElement @XmlSerialName("length", "http://www.w3.org/2001/XMLSchema") val length: Length? = null,
) {
    /**
     * Each facet class wraps one integer. By default xmlutil reads a primitive property such as
     * value from an attribute.
     */
    @Serializable public data class TotalDigits(val value: Int)
    @Serializable public data class FractionDigits(val value: Int)
    @Serializable public data class Length(val value: Int)
    @Serializable public data class MinLength(val value: Int)
    @Serializable public data class MaxLength(val value: Int)
    @Serializable public data class MinInclusive(val value: Int)
    @Serializable public data class MaxInclusive(val value: Int)
}
