/*
 * Maps an XML Schema annotation element, for xmlutil serialization, onto its optional appinfo and
 * documentation children.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both children are read as elements in the XML Schema namespace, and a child that is absent
 * leaves its property null.
 */
@Serializable
public data class Annotation(
    @XmlElement
    @XmlSerialName("appinfo", "http://www.w3.org/2001/XMLSchema")
    val appInfo: AppInfo? = null,
    @XmlElement
    @XmlSerialName("documentation", "http://www.w3.org/2001/XMLSchema")
    val documentation: Documentation? = null
)
