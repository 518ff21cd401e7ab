package io.github.solvatec.kfx.soap11

import io.ktor.server.routing.Route

/**
 * Routes the request for a SOAP [action] and installs the [build]er.
 */
public fun Route.soapAction(action: String, build: Route.() -> Unit): Route =
    createChild(Soap11RouteSelector(action)).also(build)
