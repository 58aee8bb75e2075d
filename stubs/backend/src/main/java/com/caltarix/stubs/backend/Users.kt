package com.caltarix.stubs.backend

import com.google.gson.JsonObject

/**
 * The caller of a call, for every job area: the logged-in user of the session token that a login answered
 * (`msl/user/login`). The MSL REST calls carry it in the ODGAuthorization header, a JSON object whose `type`
 * names the secret (`loginToken`: `{email, token}`; `password`: `{login, password}`); the GraphQL front end,
 * which sends no such header, carries it in the [SESSION_COOKIE] cookie that the login set.
 */
object Users {
    const val SESSION_COOKIE = "loginSession"
    const val AUTH_HEADER = "ODGAuthorization"

    /** The logged-in user of the call; null when it carries no valid session or credentials. */
    fun of(call: Call): JsonObject? {
        val cookie = call.header("Cookie")?.split(';')?.map { it.trim() }
            ?.firstOrNull { it.startsWith("$SESSION_COOKIE=") }?.substringAfter('=')
        cookie?.let { call.store.sessions[it] }?.let { return call.store.users[it] }
        val auth = authorization(call) ?: return null
        return when (auth.str("type")) {
            "password" -> byEmail(call, auth.str("login"))?.takeIf { it.str("password") == auth.str("password") }
            else -> auth.str("token")?.let { call.store.sessions[it] }?.let { call.store.users[it] }
        }
    }

    /** The ODGAuthorization header's JSON object, null when absent or not JSON. */
    fun authorization(call: Call): JsonObject? = call.header(AUTH_HEADER)
        ?.let { runCatching { Call.gson.fromJson(it, JsonObject::class.java) }.getOrNull() }

    fun byEmail(call: Call, email: String?): JsonObject? =
        email?.let { e -> call.store.users.values.firstOrNull { it.str("email").equals(e, ignoreCase = true) } }

    /** The user as the MSL user service answers it: everything stored but the password. */
    fun answer(user: JsonObject): JsonObject = user.deepCopy().apply { remove("password") }
}
