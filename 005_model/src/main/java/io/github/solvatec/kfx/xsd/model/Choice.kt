/*
 * Models a schema choice that holds a single required element child, usable wherever Elements is
 * expected.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Serializable

import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * Both the choice tag and its element child are matched in the XML Schema namespace.
 */
@Serializable
@XmlSerialName("choice", namespace = "http://www.w3.org/2001/XMLSchema")
internal data class Choice(@XmlSerialName("element", namespace = "http://www.w3.org/2001/XMLSchema") val element: Element): Elements
