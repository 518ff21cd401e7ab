package io.github.solvatec.kfx.wsdl.model

/**
 * Namespace URIs must match exactly as strings, trailing slash included.
 */
internal const val WSDL_NAMESPACE: String = "http://schemas.xmlsoap.org/wsdl/"

internal const val SOAP_NAMESPACE = "http://schemas.xmlsoap.org/wsdl/soap/"
