package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * XML namespace names compare as exact strings, so any change breaks matching.
 */
internal const val XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema"

/**
 * A whole schema document. Each top-level child kind is a list in document order, empty when the
 * schema has none of that kind.
 */
@Serializable
@XmlSerialName("schema", XSD_NAMESPACE)
public data class Schema(
    public val targetNamespace: String? = null,
    @XmlElement @XmlSerialName("import", XSD_NAMESPACE) public val imports: List<Import> = emptyList(),
    @XmlElement @XmlSerialName("include", XSD_NAMESPACE) public val includes: List<Include> = emptyList(),
    @XmlElement @XmlSerialName("element", XSD_NAMESPACE) public val elements: List<Element> = emptyList(),
    @XmlElement @XmlSerialName("complexType", XSD_NAMESPACE) public val complexTypes: List<ComplexType> = emptyList(),
    @XmlElement @XmlSerialName("simpleType", XSD_NAMESPACE) public val simpleTypes: List<SimpleType> = emptyList(),
)
