/*
 * Serializable model of one enumerated value, with an optional annotation child from the XML
 * Schema namespace, null when absent.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class Enumeration(
    val value: String,
    @XmlSerialName(value = "annotation", namespace = "http://www.w3.org/2001/XMLSchema")
    val annotation: Annotation? = null,
)
