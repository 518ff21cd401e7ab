package io.github.solvatec.kfx.codegen

import io.github.solvatec.kfx.StatusCode

/**
 * What the code generator emits: the classes and the operations, which plug-ins rewrite before the
 * source is written. classes and operations stay the first two parameters, since plug-ins copy them
 * positionally.
 */
public data class CodeGenTree(
    public val classes: Set<Class>,
    public val operations: Set<Operation>,
) {
    /**
     * A class addressed by its package and its name path, outermost first, e.g. [GetUserResult,
     * Success] for a nested class.
     */
    public data class ClassName(
        public val packageName: String,
        public val names: List<String>,
    )

    /**
     * The type of a member, an output or a fault: a built-in type or a class of the tree.
     */
    public sealed interface Type {
        public enum class Builtin : Type {
            UNIT,
            STRING,
        }
    }

    /**
     * A class the generator emits; a class is also a type that members can have.
     */
    public sealed class Class : Type

    public data class NormalClass(
        public val packageName: String,
        public val names: List<String>,
        public val members: List<Member> = emptyList(),
        public val superTypes: List<ClassName> = emptyList(),
        public val nestedClasses: List<Class> = emptyList(),
        public val isInterface: Boolean = false,
        public val isSealed: Boolean = false,
        public val isException: Boolean = false,
    ) : Class()

    public data class Enum(
        public val packageName: String,
        public val names: List<String>,
    ) : Class()

    public data class Member(
        public val name: String,
        public val type: Type,
        public val nullable: Boolean = false,
    )

    /**
     * How a value is read from a response: the response itself, a member of it, or a chain of both.
     */
    public sealed interface Expression {
        public data object Response : Expression

        public data class CallMember(public val member: Member) : Expression

        public data class Chain(public val first: Expression, public val second: Expression) : Expression
    }

    /**
     * A service operation. output and fault are the body types of a success and of a failure; a
     * wrapper type, where set, stands for them. notFound tells whether a 404 is an expected answer.
     */
    public data class Operation(
        public val packageName: String,
        public val name: String,
        public val output: Type? = null,
        public val outputWrapperType: Type? = null,
        public val outputHeaders: List<Member> = emptyList(),
        public val fault: Type? = null,
        public val faultWrapper: Type? = null,
        public val faultHeaders: List<Member> = emptyList(),
        public val success: StatusCode = StatusCode.OK,
        public val notFound: Boolean = false,
        public val returnType: NormalClass? = null,
        public val responseBranches: ResponseBranches? = null,
    ) {
        /**
         * The result class built for each answer; notFound is null when a 404 is not expected.
         */
        public data class ResponseBranches(
            public val ok: Branch,
            public val notFound: Branch?,
            public val error: Branch,
        ) {
            /**
             * headers maps each raw header name to its property name and whether it may be absent.
             */
            public data class Branch(
                public val `class`: NormalClass,
                public val status: StatusCode,
                public val body: Expression?,
                public val headers: Map<String, Pair<String, Boolean>>,
            )
        }
    }
}
