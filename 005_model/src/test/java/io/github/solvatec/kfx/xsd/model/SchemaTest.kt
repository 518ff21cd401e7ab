/*
 * Exercises the XSD model with the shared xml() configuration. It decodes a sample schema and
 * checks imports, annotations, mixed sequence particles, a complexContent extension, a
 * simpleContent extension with an attribute, and an enumeration restriction. Two further tests
 * check that a simpleType without restriction is rejected while unknown top-level children are
 * skipped. They also check that appinfo content decodes only when the caller passes a serializers
 * module for it.
 */
package io.github.solvatec.kfx.xsd.model

import javax.xml.namespace.QName
import kotlin.test.Test
import kotlin.test.assertContains
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertIs
import kotlinx.serialization.Serializable
import kotlinx.serialization.modules.SerializersModule
import nl.adaptivity.xmlutil.serialization.XmlSerialName

class SchemaTest {
    private fun sample(): String = javaClass.getResource("/schema.xsd")!!.readText()

    /**
     * The prefix is cosmetic: QName equality ignores it.
     */
    private fun xs(localName: String) = QName(XSD_NAMESPACE, localName, "xs")

    @Test
    fun decodesSchemaDocument() {
        val schema = xml().decodeFromString(Schema.serializer(), sample())

        assertEquals("urn:example:users", schema.targetNamespace)
        assertEquals(listOf(Import("urn:example:common", "common.xsd")), schema.imports)

        val getUser = schema.elements.single()
        assertEquals("GetUser", getUser.name)
        assertEquals(listOf("Asks for one user by id."), getUser.annotation?.documentation?.values)
        assertEquals(listOf("generated"), getUser.annotation?.appInfo?.appInfo)
        // The sequence keeps document order across particle kinds, so an Element is followed by a
        // Choice.
        val (id, choice) = getUser.complexType!!.sequence!!.elements
        assertIs<Element>(id)
        assertEquals(xs("string"), id.type)
        // Occurrence bounds stay strings, which lets "unbounded" appear alongside numbers.
        assertEquals("1" to "1", id.minOccurs to id.maxOccurs)
        assertIs<Choice>(choice)
        assertEquals(QName("urn:example:common", "Email"), choice.element.type)

        val (admin, amount) = schema.complexTypes
        val extension = admin.complexContent!!.extension
        assertEquals(QName("urn:example:common", "User"), extension.base)
        // The sequence's own occurrence bounds are checked through its encoded attributes rather
        // than through properties.
        assertContains(xml().encodeToString(Sequence.serializer(), extension.sequence!!), """ minOccurs="1" maxOccurs="unbounded"""")
        val role = extension.sequence.elements.single() as Element
        assertEquals(QName("urn:example:users", "Role"), role.type)
        assertEquals("0" to "unbounded", role.minOccurs to role.maxOccurs)

        val simpleContent = amount.simpleContent!!.extension
        assertEquals(xs("decimal"), simpleContent.base)
        // A simpleContent extension has no sequence, so it decodes as null.
        assertEquals(null, simpleContent.sequence)
        assertEquals(Attribute("currency", xs("string"), use = "required"), simpleContent.attributes.single())

        val restriction = schema.simpleTypes.single().restriction
        assertEquals(listOf("ADMIN", "USER"), restriction.enumeration.map { it.value })
        // maxLength is decoded to an Int rather than kept as text.
        assertEquals(16, restriction.maxLength?.value)
    }

    @Test
    fun rejectsSimpleTypeWithoutRestrictionAndSkipsUnknownChildren() {
        val noRestriction = """<xs:schema xmlns:xs="$XSD_NAMESPACE"><xs:simpleType name="A"/></xs:schema>"""
        assertFails { xml().decodeFromString(Schema.serializer(), noRestriction) }

        val unknown = """<xs:schema xmlns:xs="$XSD_NAMESPACE"><xs:group name="g"/><xs:element name="e"/></xs:schema>"""
        // xs:group is dropped without error, and element e gets every other field's default.
        assertEquals(listOf(Element(name = "e")), xml().decodeFromString(Schema.serializer(), unknown).elements)
    }

    /**
     * A test-only type that stands in for foreign content inside xs:appinfo.
     */
    @Serializable
    @XmlSerialName("marker", "urn:example:appinfo")
    data class Marker(val value: String)

    @Test
    fun callerModulesDecodeAppInfoContent() {
        /**
         * Registering Marker as a polymorphic subtype of Any is what lets the appinfo child
         * decode.
         */
        val module = SerializersModule { polymorphic(Any::class, Marker::class, Marker.serializer()) }
        val input = """
            <xs:schema xmlns:xs="$XSD_NAMESPACE" xmlns:m="urn:example:appinfo">
                <xs:element name="e">
                    <xs:annotation>
                        <xs:appinfo><m:marker value="keep"/></xs:appinfo>
                        <xs:documentation>still text</xs:documentation>
                    </xs:annotation>
                </xs:element>
            </xs:schema>
        """.trimIndent()

        /**
         * Extra modules go through xml()'s parameter. Documentation text still decodes alongside
         * the custom content.
         */
        val annotation = xml(listOf(module)).decodeFromString(Schema.serializer(), input).elements.single().annotation!!
        assertEquals(listOf(Marker("keep")), annotation.appInfo?.appInfo)
        assertEquals(listOf("still text"), annotation.documentation?.values)
        /**
         * Without the module, the unknown appinfo element makes decoding fail instead of being
         * skipped.
         */
        assertFails { xml().decodeFromString(Schema.serializer(), input) }
    }
}
