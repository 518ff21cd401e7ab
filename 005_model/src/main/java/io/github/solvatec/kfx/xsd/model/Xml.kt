/*
 * Builds the XML codec for the schema model by merging the Documentation and AppInfo serializer
 * modules with any caller-supplied modules, then fixing output format and parsing policy.
 */
package io.github.solvatec.kfx.xsd.model

import kotlinx.serialization.modules.SerializersModule
import nl.adaptivity.xmlutil.XmlDeclMode
import nl.adaptivity.xmlutil.core.XmlVersion
import nl.adaptivity.xmlutil.serialization.XML

public fun xml(transformerSerializers: List<SerializersModule> = emptyList()): XML = XML(
    SerializersModule {
        include(Documentation.serializerModule())
        include(AppInfo.serializerModule())
        transformerSerializers.forEach { include(it) }
    }
) {
    repairNamespaces = false
    xmlVersion = XmlVersion.XML10
    xmlDeclMode = XmlDeclMode.Charset
    autoPolymorphic = true
    indentString = "    "
    defaultPolicy {
        // Child elements with no matching property are skipped rather than failing decoding, so
        // unmodelled schema content is tolerated.
        ignoreUnknownChildren()
    }
}
