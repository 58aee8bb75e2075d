package com.caltarix.stubs.backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonNull
import com.google.gson.JsonObject
import java.net.URLDecoder
import okhttp3.HttpUrl
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

/**
 * One call as a handler sees it: the path's `{name}` parameters, the query, the headers, the JSON body
 * (for GraphQL its variables), and the server's state and data.
 */
class Call(
    val request: RecordedRequest,
    private val params: Map<String, String>,
    /** The GraphQL operation's variables; null for a REST call. */
    val variables: JsonObject?,
    val store: Store,
    val data: Data,
) {
    val url: HttpUrl = request.requestUrl!!

    /** The server's own base URL as the app called it (its Host header), for URLs in answers. */
    val base: String get() = "${url.scheme}://${header("Host") ?: "${url.host}:${url.port}"}/"

    val bodyText: String by lazy { request.body.clone().readUtf8() }

    /** The JSON body (an empty object when there is none). */
    val body: JsonObject by lazy {
        bodyText.takeIf { it.isNotBlank() }?.let { gson.fromJson(it, JsonElement::class.java) }
            ?.takeIf { it.isJsonObject }?.asJsonObject ?: JsonObject()
    }

    fun path(name: String): String = params[name] ?: error("no path parameter $name")

    fun query(name: String): String? = url.queryParameter(name)

    fun header(name: String): String? = request.getHeader(name)

    /** A GraphQL variable, null when absent or JSON null. */
    fun variable(name: String): JsonElement? = variables?.get(name)?.takeUnless { it is JsonNull }

    companion object {
        val gson: Gson = GsonBuilder().disableHtmlEscaping().create()

        fun decode(segment: String): String = URLDecoder.decode(segment, "UTF-8")
    }
}

/**
 * What a handler returns: any value is sent as JSON with status 200 ([Unit]: 204 with no body; null: 404,
 * nothing of that id); a [Reply] or [MockResponse] when the status or body must be another.
 */
class Reply(val status: Int, val body: Any?) {

    fun toResponse(): MockResponse = if (body == null) MockResponse().setResponseCode(status) else json(body, status)

    companion object {
        fun of(result: Any?): MockResponse = when (result) {
            is MockResponse -> result
            is Reply -> result.toResponse()
            Unit -> MockResponse().setResponseCode(204)
            null -> MockResponse().setResponseCode(404)
            else -> json(result)
        }

        fun json(body: Any?, status: Int = 200): MockResponse = MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json;charset=utf-8")
            .setBody(if (body is String) body else Call.gson.toJson(body))
    }
}

/** Reads a JSON value by a dotted path (`a.b.c`), null where any step is missing. */
fun JsonElement?.at(path: String): JsonElement? {
    var e: JsonElement? = this
    for (key in path.split('.')) {
        e = if (e != null && e.isJsonObject) e.asJsonObject.get(key) else return null
    }
    return e?.takeUnless { it is JsonNull }
}

fun JsonElement?.str(path: String): String? = at(path)?.takeIf { it.isJsonPrimitive }?.asString

fun JsonElement?.int(path: String): Int? = at(path)?.takeIf { it.isJsonPrimitive }?.asString?.toIntOrNull()

fun JsonElement?.list(path: String): List<JsonElement> = at(path)?.takeIf { it.isJsonArray }?.asJsonArray?.toList() ?: emptyList()
