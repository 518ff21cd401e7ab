/*
 * Wraps a payload of any serializable type T for XML serialization.
 */
package io.github.solvatec.kfx.soap

import nl.adaptivity.xmlutil.serialization.XmlElement

import kotlinx.serialization.Serializable

@Serializable
public data class Body<T>(@XmlElement public val body: T)
