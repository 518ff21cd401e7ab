/*
 * Models an XML Schema simpleContent whose one required child is an extension element in the XSD
 * namespace.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlElement
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class SimpleContent(@XmlElement @XmlSerialName("extension", "http://www.w3.org/2001/XMLSchema") public val extension: Extension)
