/*
 * Decodes a SAML assertion resource with the shared xml() configuration and checks the subject,
 * its confirmation, the conditions and one nested advice assertion. It then re-encodes the
 * assertion, checks that Body wraps its payload as a child element, and checks that decoding fails
 * without a SubjectConfirmation.
 */
package io.github.solvatec.kfx.soap

import io.github.solvatec.kfx.xsd.model.xml
import kotlinx.datetime.Instant
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertFails
import kotlin.test.assertTrue

class AssertionTest {
    /**
     * The !! makes a missing resource fail each test at once.
     */
    private val sample = javaClass.getResource("/assertion.xml")!!.readText()

    @Test
    fun decodesAndEncodesAssertionWithNestedAdvice() {
        val assertion = xml().decodeFromString(Assertion.serializer(), sample)

        assertEquals(
            NameID("alice@example.org", "urn:oasis:names:tc:SAML:1.1:nameid-format:emailAddress"),
            assertion.subject.nameID,
        )
        assertEquals("urn:oasis:names:tc:SAML:2.0:cm:bearer", assertion.subject.subjectConfirmation.method)
        assertEquals(Instant.parse("2021-05-31T12:47:29Z"), assertion.conditions.notBefore)
        val nested = assertion.advice!!.assertion
        // The nested NameID has no Format attribute, so format takes its null default.
        assertEquals(NameID("service"), nested.subject.nameID)
        assertEquals(Instant.parse("2021-05-31T10:00:00Z"), nested.conditions.notBefore)
        assertEquals(null, nested.advice)

        val encoded = xml().encodeToString(Assertion.serializer(), assertion)
        // The round trip compares decoded objects, not strings, so prefix or whitespace
        // differences in the output don't matter.
        assertEquals(assertion, xml().decodeFromString(Assertion.serializer(), encoded))
    }

    @Test
    fun bodyWrapsPayloadAsChildElement() {
        val encoded = xml().encodeToString(Body.serializer(NameID.serializer()), Body(NameID("bob")))
        assertTrue(Regex("<Body>\\s*<NameID>bob</NameID>\\s*</Body>").containsMatchIn(encoded), encoded)
    }

    @Test
    fun rejectsSubjectWithoutSubjectConfirmation() {
        // The regex matches only the self-closing, attributed form of the element.
        val input = sample.replace(Regex("<saml:SubjectConfirmation [^>]*/>"), "")
        assertFails { xml().decodeFromString(Assertion.serializer(), input) }
    }
}
