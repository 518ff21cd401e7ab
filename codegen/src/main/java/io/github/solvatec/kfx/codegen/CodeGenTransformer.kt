package io.github.solvatec.kfx.codegen

/**
 * A plug-in of the code generator: it takes the whole tree and returns the rewritten one.
 */
public interface CodeGenTransformer {
    public operator fun invoke(codeGen: CodeGenTree): CodeGenTree
}
