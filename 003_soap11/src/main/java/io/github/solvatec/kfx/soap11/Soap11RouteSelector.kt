package io.github.solvatec.kfx.soap11

import io.ktor.http.HttpStatusCode
import io.ktor.server.request.header
import io.ktor.server.routing.RouteSelector
import io.ktor.server.routing.RouteSelectorEvaluation
import io.ktor.server.routing.RoutingResolveContext

internal class Soap11RouteSelector(
    public val action: String,
) : RouteSelector() {
    override suspend fun evaluate(context: RoutingResolveContext, segmentIndex: Int): RouteSelectorEvaluation {
        // SOAP 1.1 sends SOAPAction in quotes, so they are trimmed; a missing header gives null
        // and never matches.
        // Any other action fails this route with status 500.
        return when (context.call.request.header("SOAPAction")?.trim('"')) {
            action -> RouteSelectorEvaluation.Success(RouteSelectorEvaluation.qualityConstant)
            else -> RouteSelectorEvaluation.Failure(
                RouteSelectorEvaluation.qualityFailedParameter,
                HttpStatusCode.InternalServerError
            )
        }
    }

    override fun toString(): String = "(soapAction=\"$action\")"
}
