/*
 * A command-line entry point: the first argument picks the job and the second names an input file.
 * The file is read before dispatch. The xsd, wsdl and saml jobs decode it and print the result;
 * saml also re-encodes the assertion inside a Body. The serve job starts a localhost server with
 * one SOAPAction route per binding operation. The results job runs ResponseClasses over a tree
 * built in code.
 */
package io.github.solvatec.kfx.example

import io.github.solvatec.kfx.codegen.CodeGenTree
import io.github.solvatec.kfx.plugins.responseclasses.ResponseClasses
import io.github.solvatec.kfx.soap.Assertion
import io.github.solvatec.kfx.soap.Body
import io.github.solvatec.kfx.soap11.soapAction
import io.github.solvatec.kfx.wsdl.model.WSDL
import io.github.solvatec.kfx.xsd.model.Schema
import io.github.solvatec.kfx.xsd.model.xml
import io.ktor.server.cio.CIO
import io.ktor.server.engine.embeddedServer
import io.ktor.server.response.respondText
import io.ktor.server.routing.post
import io.ktor.server.routing.routing
import java.io.File

/**
 * The README example: one command for each job, doing the host's part and no more.
 */
public fun main(args: Array<String>) {
    // The file is read for any command that has a second argument. A command that needs one but
    // lacks it fails at the file!! below.
    val file = args.getOrNull(1)?.let { File(it).readText() }
    when (args.firstOrNull()) {
        "xsd" -> println(xml().decodeFromString(Schema.serializer(), file!!))
        "wsdl" -> println(xml().decodeFromString(WSDL.serializer(), file!!))
        "saml" -> {
            val assertion = xml().decodeFromString(Assertion.serializer(), file!!)
            println(assertion)
            println(xml().encodeToString(Body.serializer(Assertion.serializer()), Body(assertion)))
        }
        "serve" -> {
            val wsdl = xml().decodeFromString(WSDL.serializer(), file!!)
            embeddedServer(CIO, port = args[2].toInt(), host = "127.0.0.1") {
                routing {
                    // Every operation of every binding gets a route that answers with the
                    // operation's name.
                    wsdl.bindings.flatMap { it.operations }.forEach { operation ->
                        soapAction(operation.operation.soapAction) { post { call.respondText(operation.name) } }
                    }
                }
            }.start(wait = true)
        }
        "results" -> println(ResponseClasses()(resultsTree()))
        else -> println("usage: xsd FILE | wsdl FILE | saml FILE | serve FILE PORT | results")
    }
}

/**
 * The tree a generator would build for one operation getUser: a User output, an Error fault, an
 * X-Request-Id output header and a 404 that is an expected answer.
 */
private fun resultsTree(): CodeGenTree {
    // User carries a name member so that the printed Success body has some content.
    val user = CodeGenTree.NormalClass(
        packageName = "com.example",
        names = listOf("User"),
        members = listOf(CodeGenTree.Member("name", CodeGenTree.Type.Builtin.STRING)),
    )
    val error = CodeGenTree.NormalClass(packageName = "com.example", names = listOf("Error"), isException = true)
    val operation = CodeGenTree.Operation(
        packageName = "com.example",
        name = "getUser",
        output = user,
        outputHeaders = listOf(CodeGenTree.Member("X-Request-Id", CodeGenTree.Type.Builtin.STRING)),
        fault = error,
        notFound = true,
    )
    // Both classes are in the tree, so the transformer can rewrite the Error class it finds there.
    return CodeGenTree(setOf(user, error), setOf(operation))
}
