package io.github.solvatec.kfx

/**
 * Turns a dash-separated header name into a property name: "X-Request-Id" gives "xRequestId".
 */
public fun String.toCamelCase(): String =
    split('-').mapIndexed { index, part ->
        val lower = part.lowercase()
        if (index == 0) lower else lower.replaceFirstChar { it.uppercase() }
    }.joinToString("")
