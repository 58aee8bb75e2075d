package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.util.concurrent.CopyOnWriteArrayList
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * The routing: REST calls by method and path (`{name}` matches one path segment), GraphQL calls (POST
 * [GRAPHQL] with `{operationName, variables, query}`) by operation name. Each job area registers its
 * calls in a handler class of its own; a new area is one more entry in [AREAS]. An unknown call answers
 * 404 and is logged, so that gaps show.
 */
class Routes(private val store: Store, private val data: Data) : Dispatcher() {

    /** One job area's calls. */
    fun interface Area {
        fun register(routes: Routes)
    }

    private class Route(val method: String, val segments: List<String>, val handler: Handler)

    private val rest = CopyOnWriteArrayList<Route>()
    private val graphql = HashMap<String, Handler>()

    init {
        AREAS.forEach { it.register(this) }
    }

    fun get(path: String, handler: Handler) = add("GET", path, handler)
    fun post(path: String, handler: Handler) = add("POST", path, handler)
    fun put(path: String, handler: Handler) = add("PUT", path, handler)
    fun delete(path: String, handler: Handler) = add("DELETE", path, handler)
    fun patch(path: String, handler: Handler) = add("PATCH", path, handler)

    /** A GraphQL operation, by its operationName; the handler returns the `data` object. */
    fun graphql(operationName: String, handler: Handler) {
        check(graphql.put(operationName, handler) == null) { "operation $operationName registered twice" }
    }

    private fun add(method: String, path: String, handler: Handler) {
        rest += Route(method, path.trim('/').split('/'), handler)
    }

    override fun dispatch(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath ?: "/"
        val method = request.method ?: "GET"
        val answer = try {
            if (method == "POST" && path.trimEnd('/') == GRAPHQL) graphqlCall(request)
            else restCall(method, path, request)
        } catch (e: Exception) {
            System.err.println("backend: $method $path failed: $e")
            e.printStackTrace()
            MockResponse().setResponseCode(500)
        }
        println("backend: $method ${request.path} -> ${answer.status.substringAfter(' ')}")
        return answer
    }

    private fun restCall(method: String, path: String, request: RecordedRequest): MockResponse {
        val segments = path.trim('/').split('/')
        for (route in rest) {
            if (route.method != method || route.segments.size != segments.size) continue
            val params = HashMap<String, String>()
            val matches = route.segments.indices.all { i ->
                val pattern = route.segments[i]
                if (pattern.startsWith("{") && pattern.endsWith("}")) {
                    params[pattern.substring(1, pattern.length - 1)] = Call.decode(segments[i]); true
                } else pattern == segments[i]
            }
            if (matches) return Reply.of(route.handler(Call(request, params, null, store, data)))
        }
        return notFound("$method $path")
    }

    private fun graphqlCall(request: RecordedRequest): MockResponse {
        val body = Call.gson.fromJson(request.body.clone().readUtf8(), JsonObject::class.java)
        val operation = body.get("operationName")?.takeIf { it.isJsonPrimitive }?.asString // else the query's own name
            ?: Regex("""^\s*(?:query|mutation)\s+(\w+)""").find(body.get("query")?.asString.orEmpty())?.groupValues?.get(1)
        val handler = graphql[operation] ?: return notFound("GraphQL $operation")
        val call = Call(request, emptyMap(), body.getAsJsonObject("variables") ?: JsonObject(), store, data)
        return when (val result = handler(call)) {
            is MockResponse -> result
            is Reply -> result.toResponse()
            else -> Reply.json(mapOf("data" to result))
        }
    }

    private fun notFound(what: String): MockResponse {
        System.err.println("backend: no stand-in for $what (404)")
        return MockResponse().setResponseCode(404)
    }

    companion object {
        /** The GraphQL path (the code's MockInterceptor names it). */
        const val GRAPHQL = "/frontend-api/service/graphql"

        /** The job areas, each by its handler class. */
        val AREAS: List<Area> = listOf(
            StartCalls,
            HomeCalls,
            SearchCalls,
            HotelCalls,
            PrimeCalls,
            WalletCalls,
            CarCalls,
            FunnelCalls, PaymentCalls, AncillaryCalls,
            TripCalls, SupportCalls, ChatCalls,
            AccountCalls,
            NotificationCalls,
            PriceFreezeCalls,
        )
    }
}

typealias Handler = (Call) -> Any?
