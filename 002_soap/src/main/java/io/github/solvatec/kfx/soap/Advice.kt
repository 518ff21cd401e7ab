/*
 * Holds one SAML 2.0 Assertion element, serialized to XML under the SAML assertion namespace via
 * xmlutil.
 */
package io.github.solvatec.kfx.soap

import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

@Serializable
public data class Advice(
    @XmlSerialName(value = "Assertion", namespace = "urn:oasis:names:tc:SAML:2.0:assertion")
    val assertion: Assertion,
)
