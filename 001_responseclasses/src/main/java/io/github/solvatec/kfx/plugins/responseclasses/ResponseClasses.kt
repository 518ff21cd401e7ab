/*
 * Rewrites a code-generation tree so that each operation returns a sealed result interface instead
 * of a separate fault type. invoke first copies every normal class with its exception flag
 * cleared. For each operation it then builds a sealed `<Name>Result` interface with nested
 * Success, optional NotFound and Failure subtypes, and adds it to that same class set. It also
 * replaces the operation's fault with response branches that map status codes to those subtypes.
 * The class mapping must run before the operation loop because that loop appends to the resulting
 * set.
 */
package io.github.solvatec.kfx.plugins.responseclasses

import io.github.solvatec.kfx.StatusCode
import io.github.solvatec.kfx.toCamelCase
import io.github.solvatec.kfx.codegen.CodeGenTransformer
import io.github.solvatec.kfx.codegen.CodeGenTree

class ResponseClasses : CodeGenTransformer {
    override fun invoke(codeGen: CodeGenTree): CodeGenTree {
        // A mutable set is needed because the result interfaces built below are added to it.
        val classes = codeGen.classes.mapTo(mutableSetOf()) {
            when (it) {
                is CodeGenTree.NormalClass -> it.copy(isException = false)
                is CodeGenTree.Enum -> it
            }
        }

        val operations = codeGen.operations.mapTo(mutableSetOf()) { op ->
            val packageName = if (op.packageName.isBlank()) "results" else op.packageName + ".results"
            val newReturnTypeName = CodeGenTree.ClassName(
                packageName,
                listOf("${op.name.replaceFirstChar { it.uppercase() }}Result"),
            )
            // The fault wrapper wins over the plain fault. If both are null, `!!` throws, so every
            // operation must carry one of them.
            val fault = op.faultWrapper ?: op.fault!!

            // Sealed result type with one nested subtype per possible response.
            val newReturnType = CodeGenTree.NormalClass(
                packageName = newReturnTypeName.packageName,
                names = newReturnTypeName.names,
                isInterface = true,
                nestedClasses = buildList {
                    // The body uses the wrapper type when present. With no output at all, Success
                    // holds only header members.
                    val output = op.outputWrapperType ?: op.output
                    this += CodeGenTree.NormalClass(
                        packageName = newReturnTypeName.packageName,
                        names = listOf("Success"),
                        members = buildList {
                            if (output != null) {
                                this += CodeGenTree.Member(
                                    name = "body",
                                    type = output,
                                )
                            }

                            // Each output header becomes a camel-cased member and keeps its
                            // nullability.
                            op.outputHeaders.forEach { header ->
                                this += CodeGenTree.Member(
                                    name = header.name.toCamelCase(),
                                    type = header.type,
                                    nullable = header.nullable,
                                )
                            }
                        },
                        superTypes = listOf(newReturnTypeName),
                    )
                    // The NotFound subtype exists only when the operation declares it, and it has
                    // no members.
                    if (op.notFound) {
                        add(
                            CodeGenTree.NormalClass(
                                packageName = newReturnTypeName.packageName,
                                names = listOf("NotFound"),
                                superTypes = listOf(newReturnTypeName),
                            )
                        )
                    }
                    this += CodeGenTree.NormalClass(
                        packageName = newReturnTypeName.packageName,
                        names = listOf("Failure"),
                        members = buildList {
                            // Unlike Success, Failure always has a body, typed by the fault chosen
                            // above.
                            this += CodeGenTree.Member(
                                name = "body",
                                type = fault,
                            )
                            op.faultHeaders.forEach { header ->
                                this += CodeGenTree.Member(
                                    name = header.name.toCamelCase(),
                                    type = header.type,
                                    nullable = header.nullable,
                                )
                            }
                        },
                        superTypes = listOf(newReturnTypeName),
                    )
                },
                isSealed = true,
            )
            // Because classes is a set, an identical result interface produced twice is stored
            // once.
            classes += newReturnType

            // This names the nested Success subtype by appending to the parent names, e.g.
            // ["GetUserResult", "Success"]. Its header members omit the nullable flag that the
            // nested declaration sets.
            val success = CodeGenTree.NormalClass(
                packageName = newReturnTypeName.packageName,
                names = newReturnTypeName.names + "Success",
                members = op.outputHeaders.map { header ->
                    CodeGenTree.Member(
                        name = header.name.toCamelCase(),
                        type = header.type,
                    )
                },
            )

            // The ok branch pairs Success with the operation's success status. It reads the
            // response body only when op.output is non-null, so a wrapper type alone does not
            // trigger body extraction. The last argument maps each raw header name to its
            // camel-cased member name and nullability.
            val ok = CodeGenTree.Operation.ResponseBranches.Branch(
                success,
                op.success,
                op.output?.let {
                    CodeGenTree.Expression.Chain(
                        CodeGenTree.Expression.Response,
                        CodeGenTree.Expression.CallMember(
                            CodeGenTree.Member(
                                name = "body",
                                type = CodeGenTree.Type.Builtin.UNIT,
                            )
                        ),
                    )
                },
                op.outputHeaders.associate { it.name to (it.name.toCamelCase() to it.nullable) },
            )

            // NotFound is fixed to StatusCode.NotFound, with no body expression and no headers.
            val notFound = if (op.notFound) {
                CodeGenTree.Operation.ResponseBranches.Branch(
                    CodeGenTree.NormalClass(
                        packageName = newReturnTypeName.packageName,
                        names = newReturnTypeName.names + "NotFound",
                    ),
                    StatusCode.NotFound,
                    null,
                    emptyMap(),
                )
            } else {
                null
            }

            // This mirrors the nested Failure subtype, with the body first and the fault headers
            // after it.
            val error = CodeGenTree.NormalClass(
                packageName = newReturnTypeName.packageName,
                names = newReturnTypeName.names + "Failure",
                members = listOf(
                    CodeGenTree.Member(
                        name = "body",
                        type = fault,
                    )
                ) + op.faultHeaders.map { header ->
                    CodeGenTree.Member(
                        name = header.name.toCamelCase(),
                        type = header.type,
                    )
                },
            )

            // The fault is cleared because failures are now returned through the Failure subtype.
            // The error branch always uses InternalServerError and always reads the body.
            op.copy(
                returnType = newReturnType,
                fault = null,
                responseBranches = CodeGenTree.Operation.ResponseBranches(
                    ok = ok,
                    notFound = notFound,
                    error = CodeGenTree.Operation.ResponseBranches.Branch(
                        error,
                        StatusCode.InternalServerError,
                        CodeGenTree.Expression.Chain(
                            CodeGenTree.Expression.Response,
                            CodeGenTree.Expression.CallMember(
                                CodeGenTree.Member(
                                    name = "body",
                                    type = CodeGenTree.Type.Builtin.UNIT,
                                )
                            ),
                        ),
                        op.faultHeaders.associate { it.name to (it.name.toCamelCase() to it.nullable) },
                    ),
                ),
            )
        }

        // Both the rebuilt classes and the rebuilt operations replace those of the input tree.
        return codeGen.copy(classes, operations)
    }
}
