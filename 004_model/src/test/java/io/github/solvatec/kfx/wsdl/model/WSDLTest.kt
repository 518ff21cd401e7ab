/*
 * Decodes the users.wsdl resource and walks its types, messages, port type, binding and service.
 * It checks that the QName references between them resolve to the target namespace. A second test
 * expects decoding to fail when a message has no part.
 */
package io.github.solvatec.kfx.wsdl.model

import io.github.solvatec.kfx.xsd.model.xml
import javax.xml.namespace.QName
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails

class WSDLTest {
    /**
     * QName equality compares namespace URI and local part only, so these match the decoded names
     * whatever prefix the document uses.
     */
    private fun tns(localName: String) = QName("urn:example:users", localName)

    @Test
    fun decodesWsdlDocument() {
        val wsdl = xml().decodeFromString(WSDL.serializer(), javaClass.getResource("/users.wsdl")!!.readText())

        assertEquals("Users" to "urn:example:users", wsdl.name to wsdl.targetNamespace)
        val element = wsdl.types!!.schemas.single().elements.first()
        assertEquals("GetUser", element.name)
        assertEquals(QName("http://www.w3.org/2001/XMLSchema", "string"), element.type)
        assertEquals(Part("parameters", tns("GetUser")), wsdl.messages.first().part)

        val operation = wsdl.portTypes.single().operations.single()
        assertEquals(tns("GetUserRequest"), operation.input.message)
        assertEquals(tns("GetUserResponse"), operation.output.message)
        // The fault reference keeps both the message QName and the fault's own name.
        assertEquals(OperationType(tns("GetUserFault"), "fault"), operation.fault)

        val binding = wsdl.bindings.single()
        // The binding's type points at the port type, and the service port's binding points back
        // at the binding.
        assertEquals(tns("UsersPort"), binding.type)
        assertEquals("document", binding.binding.style)
        assertEquals(
            SoapOperation("getUser", SoapOperation.Operation("urn:example:users:getUser", "document")),
            binding.operations.single(),
        )

        val port = wsdl.services.single().port
        assertEquals(tns("UsersBinding"), port.binding)
        assertEquals("http://127.0.0.1:8080/users", port.address.location)
    }

    @Test
    fun rejectsMessageWithoutPart() {
        // Part is required, so a bare message element must make the whole document fail.
        val input = """<wsdl:definitions xmlns:wsdl="$WSDL_NAMESPACE" targetNamespace="urn:t"><wsdl:message name="m"/></wsdl:definitions>"""
        assertFails { xml().decodeFromString(WSDL.serializer(), input) }
    }
}
