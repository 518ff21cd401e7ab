package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.Polymorphic
import kotlinx.serialization.Serializable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.modules.SerializersModule
import nl.adaptivity.xmlutil.serialization.XmlValue

/**
 * The XML content of appinfo is kept as a list; decoding its text needs serializerModule() in the
 * format's serializers module.
 */
@Serializable
public data class AppInfo(
    @XmlValue val appInfo: List<@Polymorphic Any>
) {
    public companion object {
        // Registers String as a subtype of Any for the polymorphic appInfo content.
        public fun serializerModule(): SerializersModule = SerializersModule {
            polymorphic(Any::class, String::class, String.serializer())
        }
    }
}
