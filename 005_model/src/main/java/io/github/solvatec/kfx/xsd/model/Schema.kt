package io.github.solvatec.kfx.xsd.model

/**
 * XML namespace names compare as exact strings, so any change breaks matching.
 */
internal const val XSD_NAMESPACE = "http://www.w3.org/2001/XMLSchema"
