package io.github.solvatec.kfx

/**
 * The HTTP status a response branch stands for, with its number.
 */
public enum class StatusCode(public val code: Int) {
    OK(200),
    NotFound(404),
    InternalServerError(500),
}
