/*
 * Checks what the ResponseClasses transformer is expected to do with one operation: give it a
 * sealed result interface in a "results" package, nest one class per expected answer, and record a
 * response branch for each. The shared fixtures build a getUser operation with a User output, an
 * Error fault, a nullable header and an expected 404. The first test traces that operation in
 * full. The second copies it with an empty package, no 404 and a fault wrapper.
 */
package io.github.solvatec.kfx.plugins.responseclasses

import io.github.solvatec.kfx.StatusCode
import io.github.solvatec.kfx.codegen.CodeGenTree
import io.github.solvatec.kfx.codegen.CodeGenTree.Member
import io.github.solvatec.kfx.codegen.CodeGenTree.NormalClass
import io.github.solvatec.kfx.codegen.CodeGenTree.Type.Builtin
import kotlin.test.Test
import kotlin.test.assertEquals
import kotlin.test.assertNull

class ResponseClassesTest {
    private val user = NormalClass("com.example", listOf("User"))
    private val error = NormalClass("com.example", listOf("Error"), isException = true)
    /**
     * Expected to come back as the nullable member xRequestId and as ("xRequestId", true) in the
     * ok branch's header map.
     */
    private val header = Member("X-Request-Id", Builtin.STRING, nullable = true)
    private val operation = CodeGenTree.Operation(
        packageName = "com.example",
        name = "getUser",
        output = user,
        outputHeaders = listOf(header),
        fault = error,
        notFound = true,
    )

    /**
     * The input tree holds only user and error, so any other class in the output was added by the
     * transformer.
     */
    private fun run(op: CodeGenTree.Operation) = ResponseClasses()(CodeGenTree(setOf(user, error), setOf(op)))

    @Test
    fun givesOperationSealedResultType() {
        val tree = run(operation)
        val op = tree.operations.single()
        val result = op.returnType!!
        // The package gets ".results" appended, and "getUser" is capitalised and suffixed:
        // GetUserResult.
        assertEquals("com.example.results" to listOf("GetUserResult"), result.packageName to result.names)
        assertEquals(true to true, result.isSealed to result.isInterface)
        // NotFound sits between Success and Failure only because the operation sets notFound =
        // true.
        assertEquals(listOf("Success", "NotFound", "Failure"), result.nestedClasses.map { (it as NormalClass).names.single() })
        val success = result.nestedClasses.first() as NormalClass
        // The output becomes a body member, followed by each header under its camel-case name with
        // its nullability kept.
        assertEquals(listOf(Member("body", user), Member("xRequestId", Builtin.STRING, true)), success.members)
        assertEquals(listOf(CodeGenTree.ClassName("com.example.results", listOf("GetUserResult"))), success.superTypes)

        val branches = op.responseBranches!!
        assertEquals(StatusCode.OK, branches.ok.status)
        assertEquals(mapOf("X-Request-Id" to ("xRequestId" to true)), branches.ok.headers)
        assertEquals(listOf("GetUserResult", "NotFound"), branches.notFound!!.`class`.names)
        assertEquals(StatusCode.NotFound, branches.notFound!!.status)
        assertEquals(StatusCode.InternalServerError, branches.error.status)
        assertEquals(Member("body", error), branches.error.`class`.members.single())
        // The fault is expected to be cleared once it has moved into the Failure branch.
        assertNull(op.fault)

        // Error is expected back with isException = false. Nested classes are not listed at the
        // top level.
        assertEquals(setOf(user, error.copy(isException = false), result), tree.classes)
    }

    @Test
    fun branchesFollowOperation() {
        val wrapper = NormalClass("com.example", listOf("ErrorWrapper"))
        // With an empty package the result package is just "results", with no leading dot.
        val op = run(operation.copy(packageName = "", notFound = false, faultWrapper = wrapper)).operations.single()
        val result = op.returnType!!
        assertEquals("results", result.packageName)
        assertEquals(listOf("Success", "Failure"), result.nestedClasses.map { (it as NormalClass).names.single() })
        assertNull(op.responseBranches!!.notFound)
        // When a fault wrapper is set, Failure's body takes the wrapper type instead of the fault.
        assertEquals(Member("body", wrapper), (result.nestedClasses.last() as NormalClass).members.single())
    }
}
