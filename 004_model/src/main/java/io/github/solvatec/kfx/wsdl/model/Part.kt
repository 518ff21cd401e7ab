/*
 * Pairs a part name with its element's qualified name, which QNameSerializer serializes.
 */
package io.github.solvatec.kfx.wsdl.model

import javax.xml.namespace.QName
import kotlinx.serialization.Serializable
import nl.adaptivity.xmlutil.QNameSerializer

@Serializable
public data class Part(
    val name: String,
    @Serializable(QNameSerializer::class)
    val element: QName,
)
