/*
 * Models an XML Schema documentation element, holding its mixed content as a list of polymorphic
 * values, and supplies a serializers module that lets text entries in that list be handled as
 * String.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import nl.adaptivity.xmlutil.serialization.XmlSerialName
import nl.adaptivity.xmlutil.serialization.XmlValue

@Serializable
@XmlSerialName("documentation", "http://www.w3.org/2001/XMLSchema")
public data class Documentation(
    @XmlValue
    public val values: List<@Polymorphic Any>,
) {
    public companion object {
        // Registers String as a polymorphic subtype of Any for the mixed content values.
        public fun serializerModule(): SerializersModule {
            return SerializersModule {
                // Without this registration, a String in values has no serializer as an Any
                // subtype, so this module must be added to the XML format's configuration.
                polymorphic(Any::class, String::class, String.serializer())
            }
        }
    }
}
