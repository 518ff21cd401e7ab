/*
 * Installs two soapAction routes and checks that requests are dispatched by the SOAPAction header.
 */
package io.github.solvatec.kfx.soap11

import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.statement.bodyAsText
import io.ktor.http.HttpStatusCode
import io.ktor.server.response.respondText
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import io.ktor.server.testing.testApplication
import kotlin.test.Test
import kotlin.test.assertEquals

class SoapActionTest {
    @Test
    fun routesBySoapActionHeader() = testApplication {
        routing {
            soapAction("urn:a") { post { call.respondText("a") } }
            soapAction("urn:b") { post { call.respondText("b") } }
        }

        // A quoted header value still matches the unquoted action.
        assertEquals("a", client.post("/") { header("SOAPAction", "\"urn:a\"") }.bodyAsText())
        assertEquals("b", client.post("/") { header("SOAPAction", "urn:b") }.bodyAsText())
        // An unknown action and a missing header both end in 500 here, not 404.
        assertEquals(HttpStatusCode.InternalServerError, client.post("/") { header("SOAPAction", "urn:c") }.status)
        assertEquals(HttpStatusCode.InternalServerError, client.post("/").status)
    }
}
