/*
 * Serializes a login credential into a compact JSON string with a type, a user field and a secret
 * field, for use as an auth header. map picks the JSON key names from the login source and hands
 * them to buildAuthHeader, which fills a Gson JsonObject and renders it.
 */
package com.caltarix.dataodigeo.net.mapper

import com.google.gson.JsonObject

class LoginAuthHeaderMapper {

    companion object {
        private const val TYPE_KEY = "type"
        private const val LOGIN_KEY = "login"
        private const val EMAIL_KEY = "email"
        private const val TOKEN_KEY = "token"
        private const val PASSWORD_KEY = "password"
    }

    /**
     * The source string is copied verbatim into "type". "password" pairs login with password,
     * "loginToken" pairs email with token, and every other source, named or not, pairs login with
     * token. For example, map("loginToken", "u", "t") yields
     * {"type":"loginToken","email":"u","token":"t"}.
     */
    fun map(source: String, email: String, token: String): String =
            when (source) {
                "password" -> buildAuthHeader(
                        source,
                        LOGIN_KEY,
                        email,
                        PASSWORD_KEY,
                        token
                )
                "loginToken" -> buildAuthHeader(
                        source,
                        EMAIL_KEY,
                        email,
                        TOKEN_KEY,
                        token
                )
                "facebook" -> buildAuthHeader(
                        source,
                        LOGIN_KEY,
                        email,
                        TOKEN_KEY,
                        token
                )
                "googleId" -> buildAuthHeader(
                        source,
                        LOGIN_KEY,
                        email,
                        TOKEN_KEY,
                        token
                )
                else -> buildAuthHeader(
                        source,
                        LOGIN_KEY,
                        email,
                        TOKEN_KEY,
                        token
                )
            }

    private fun buildAuthHeader(
            source: String,
            userKey: String,
            user: String,
            secretKey: String,
            secret: String
    ): String {
        // Gson's JsonObject keeps insertion order, so the output always lists type first, then the
        // user key, then the secret key.
        val json = JsonObject()
        json.addProperty(TYPE_KEY, source)
        json.addProperty(userKey, user)
        json.addProperty(secretKey, secret)
        return json.toString()
    }
}
