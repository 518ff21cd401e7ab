/*
 * Refers to a message by qualified name, with an optional name; QNameSerializer serializes the
 * QName.
 */
package io.github.solvatec.kfx.wsdl.model

import javax.xml.namespace.QName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.QNameSerializer

@Serializable
public data class OperationType(
    @Serializable(QNameSerializer::class)
    val message: QName,
    val name: String? = null,
)
