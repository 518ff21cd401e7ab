package io.github.solvatec.kfx.soap

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.serialization.XmlSerialName

/**
 * A SAML 2.0 assertion. Subject and Conditions are required; Advice is null when absent, so the
 * assertion nested in an advice can end the chain.
 */
@Serializable
@XmlSerialName("Assertion", "urn:oasis:names:tc:SAML:2.0:assertion")
public data class Assertion(
    @SerialName("Subject")
    public val `subject`: Subject,
    @SerialName("Conditions")
    public val `conditions`: Conditions,
    @SerialName("Advice")
    public val `advice`: Advice? = null,
)
