package com.caltarix.stubs.backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.util.UUID
import okhttp3.mockwebserver.MockResponse

/**
 * The account job's calls: the users the server keeps (register, status by e-mail, log in with the
 * credentials in the ODGAuthorization header, fetch, refresh the login, recover and change the password,
 * update and delete), the user's visit (log in and out), the authentication and re-authentication e-mails,
 * and the user's saved cards (REST and GraphQL). A login answers a session token (and sets it as the
 * [Users.SESSION_COOKIE] cookie for the GraphQL front end); [Users.of] finds the caller by it.
 *
 * A wrong password or an unknown e-mail answers the MSL error AUTH_000, which the app shows as its own
 * "wrong e-mail or password" text; registering an e-mail that is already registered answers an error too.
 * The e-mails the real backend sends (password reset, magic link) are not sent: the link's token is logged
 * (`backend: ... link`), so that a tester can open it with `-Dstart.uri`.
 */
object AccountCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"

    override fun register(routes: Routes) {
        routes.get("$MSL/user/status", ::emailStatus)
        routes.post("$MSL/user", ::registerUser)
        routes.post("$MSL/user/login", ::login)
        routes.post("$MSL/user/login/refresh", ::refresh)
        routes.post("$MSL/user/recover", ::recover)
        routes.get("$MSL/user/{userId}", own { _, user -> Users.answer(user) })
        routes.put("$MSL/user/{userId}", own(::updateUser))
        routes.delete("$MSL/user/{userId}", own(::deleteUser))
        routes.put("$MSL/user/{userId}/password", ::changePassword)
        routes.put("$MSL/visit/user/{userId}", own { call, user -> visitUser(call, user, true) })
        routes.delete("$MSL/visit/user/{userId}", own { call, user -> visitUser(call, user, false) })
        routes.post("mobile-api/user/{userId}/creditcard", own(::addCard))
        routes.patch("mobile-api/user/{userId}/creditcard/{cardId}", own(::updateCard))
        routes.delete("mobile-api/user/{userId}/creditcard/{cardId}", own { call, user ->
            if (removeCard(user, call.path("cardId"))) cardsAnswer(user) else null
        })
        // A tester's call (the stand-in sends no e-mails): the user follows the registration's confirmation link.
        routes.put("stand-in/users/confirmation") { call ->
            Users.byEmail(call, call.query("email"))?.also { it.addProperty("status", "ACTIVE") }?.let { true }
        }
        routes.graphql("UserAccountAndroid", ::userAccount)
        routes.graphql("DeleteUserPaymentInstrumentAndroid") { call ->
            val user = Users.of(call) ?: return@graphql notLoggedIn()
            mapOf("deleteUserPaymentInstrument" to mapOf(
                "isDeleted" to removeCard(user, call.variable("paymentInstrumentToken")!!.asString),
            ))
        }
        routes.graphql("SendAuthenticationEmail", ::sendAuthenticationEmail)
        routes.graphql("SendReauthenticationEmailAndroid") { call ->
            val user = Users.of(call) ?: return@graphql notLoggedIn()
            val token = newToken(call, user, "magic")
            println("backend: re-authentication link for ${user.str("email")}: ${call.base}travel/authentication?mail=${user.str("email")}&magicToken=$token")
            mapOf("sendReauthenticationEmail" to mapOf("acknowledged" to true))
        }
    }

    // --- errors, as the MSL answers them ---------------------------------------------------------------

    private fun mslError(status: Int, code: String, message: String) =
        Reply(status, mapOf("code" to status, "codeString" to code, "message" to message))

    private fun authFailed() = mslError(401, "AUTH_000", "Authentication failed")

    private fun notLoggedIn() = Reply(200, mapOf("errors" to listOf(mapOf("message" to "Not logged in"))))

    /**
     * A call on the logged-in user's own `{userId}` (0, before the app knows its user's id, as a login's
     * first fetch sends it: the caller); AUTH_000 for anyone else.
     */
    private fun own(handler: (Call, JsonObject) -> Any?): Handler = { call ->
        val user = Users.of(call)
        if (user == null || call.path("userId") !in setOf("0", user.str("userId"))) authFailed() else handler(call, user)
    }

    // --- users -----------------------------------------------------------------------------------------

    /** What the login's first step shows for an e-mail: register, enter the password, or blocked. */
    private fun emailStatus(call: Call): Any {
        val email = call.query("email")?.takeIf { it.contains('@') }
            ?: return mslError(400, "VAL_002", "The email is invalid.")
        val user = Users.byEmail(call, email)
        val status = when {
            user == null -> "NOT_REGISTERED"
            user.str("status") == "BLOCKED" -> "BLOCKED"
            user.str("password").isNullOrEmpty() -> "PASSWORD_NOT_SET"
            else -> "ACTIVE"
        }
        return mapOf(
            "status" to status, "socialSource" to null, "hasPassword" to !user?.str("password").isNullOrEmpty(),
            "prime" to (user?.let { PrimeCalls.current(it) } != null),
        )
    }

    /** A new user with the e-mail and password sent, pending the e-mail's confirmation. */
    private fun registerUser(call: Call): Any {
        val email = call.body.str("email")?.takeIf { it.contains('@') }
            ?: return mslError(400, "VAL_002", "The email is invalid.")
        val password = call.body.str("login.password")?.takeIf { it.isNotEmpty() }
            ?: return mslError(400, "VAL_003", "Mandatory Login credential fields are empty.")
        if (Users.byEmail(call, email) != null) return mslError(409, "PRECONDITIONS_ERROR", "User $email is already registered")
        val id = call.store.newId()
        val now = System.currentTimeMillis()
        val user = JsonObject().apply {
            addProperty("id", id)
            addProperty("userId", id)
            addProperty("email", email)
            addProperty("password", password)
            addProperty("website", PrimeCalls.website(call))
            addProperty("acceptsNewsletter", call.body.at("acceptsNewsletter")?.asBoolean ?: false)
            addProperty("acceptsPartnersInfo", call.body.at("acceptsPartnersInfo")?.asBoolean ?: false)
            addProperty("marketingPortal", call.body.str("marketingPortal"))
            addProperty("creationDate", now)
            addProperty("lastModified", now)
            addProperty("source", "REGISTERED")
            addProperty("status", "PENDING_MAIL_CONFIRMATION")
            add("userTravellerList", JsonArray())
            add("creditCards", JsonArray())
            add("memberships", JsonArray())
        }
        call.store.users[id] = user
        return Users.answer(user)
    }

    /**
     * Logs in with the header's credentials: a password, or a token (a session token for a silent login, or
     * the one-time token of a magic link). Answers a new session token, also set as the session cookie.
     */
    private fun login(call: Call): Any {
        val auth = Users.authorization(call) ?: return authFailed()
        val user = when (auth.str("type")) {
            "password" -> Users.byEmail(call, auth.str("login"))?.takeIf { it.str("password") == auth.str("password") }
            "loginToken" -> Users.byEmail(call, auth.str("email"))?.takeIf { u ->
                val token = auth.str("token").orEmpty()
                call.store.sessions[token] == u.str("userId")!!.toLong() || useToken(call, token, "magic") == u
            }
            else -> null
        } ?: return authFailed()
        if (user.str("status") == "BLOCKED") return mslError(403, "AUTH_005", "User account is deactivated")
        return session(call, user)
    }

    /** A new session token for the user, answered and set as the session cookie. */
    private fun session(call: Call, user: JsonObject): MockResponse {
        val token = UUID.randomUUID().toString()
        call.store.sessions[token] = user.str("userId")!!.toLong()
        return Reply.json(mapOf("token" to token))
            .addHeader("Set-Cookie", "${Users.SESSION_COOKIE}=$token; Path=/")
    }

    /** A new session token for the caller's session; the old one ends. */
    private fun refresh(call: Call): Any {
        val user = Users.of(call) ?: return mslError(401, "STA_002", "User session not found")
        Users.authorization(call)?.str("token")?.let { call.store.sessions.remove(it) }
        return session(call, user)
    }

    /** Starts a password reset for a registered e-mail: its link's token is logged. */
    private fun recover(call: Call): Any {
        val user = Users.byEmail(call, call.body.str("email")) ?: return mslError(404, "STA_000", "Not found")
        val token = newToken(call, user, "reset")
        val link = "${call.data.texts["deeplink_scheme_app_identifier"]}://${call.data.texts["deeplink_host_resetPassword"]}"
        println("backend: reset-password link for ${user.str("email")}: $link?mail=${user.str("email")}&token=$token")
        return true
    }

    /**
     * Sets the password sent: the logged-in user's own, or, with the token of a reset link in the
     * ODGAuthorization header, the password of the link's user.
     */
    private fun changePassword(call: Call): Any {
        val password = call.body.str("password")?.takeIf { it.isNotEmpty() }
            ?: return mslError(400, "VAL_003", "Mandatory Login credential fields are empty.")
        val user = Users.of(call)?.takeIf { call.path("userId") in setOf("0", it.str("userId")) }
            ?: Users.authorization(call)?.str("token")?.let { useToken(call, it, "reset") }
            ?: return authFailed()
        user.addProperty("password", password)
        user.addProperty("lastModified", System.currentTimeMillis())
        return Users.answer(user)
    }

    /** The user's own data as sent; the ids, password, cards and memberships stay the server's. */
    private fun updateUser(call: Call, user: JsonObject): Any {
        val kept = setOf("id", "userId", "email", "password", "creationDate", "creditCards", "memberships", "status")
        call.body.entrySet().filter { it.key !in kept }.forEach { (key, value) -> user.add(key, value) }
        user.list("userTravellerList").map { it.asJsonObject }.filter { (it.at("userTravellerId")?.asLong ?: 0L) == 0L }
            .forEach { it.addProperty("userTravellerId", call.store.newId()) }
        user.addProperty("lastModified", System.currentTimeMillis())
        return Users.answer(user)
    }

    /** Deletes the user and ends the user's sessions. */
    private fun deleteUser(call: Call, user: JsonObject): Any {
        val id = user.str("userId")!!.toLong()
        call.store.users.remove(id)
        call.store.sessions.entries.removeIf { it.value == id }
        return Unit
    }

    /** Ties the caller's visit to the user (a login) or unties it (a logout, which also ends the session). */
    private fun visitUser(call: Call, user: JsonObject, loggedIn: Boolean): Any {
        val visitId = call.header("Cookie")?.split(';')?.map { it.trim() }?.firstOrNull { it.startsWith("FeatureContext=visit-") }
            ?.substringAfter("visit-")?.toLongOrNull()
        val visit = visitId?.let { call.store.visits[it] }
        if (loggedIn) visit?.addProperty("userId", user.str("userId")!!.toLong()) else visit?.remove("userId")
        val answer = Reply.json(Call.gson.toJson("visit-${visitId ?: 0}"))
        if (loggedIn) return answer
        Users.authorization(call)?.str("token")?.let { call.store.sessions.remove(it) }
        return answer.addHeader("Set-Cookie", "${Users.SESSION_COOKIE}=; Path=/; Max-Age=0")
    }

    // --- tokens of the e-mailed links ------------------------------------------------------------------

    /** A one-time token of the [kind] (`reset`, `magic`) for the user. */
    private fun newToken(call: Call, user: JsonObject, kind: String): String {
        val token = UUID.randomUUID().toString().replace("-", "")
        call.store.accountTokens[token] = JsonObject().apply {
            addProperty("kind", kind)
            addProperty("userId", user.str("userId")!!.toLong())
        }
        return token
    }

    /**
     * The user of a one-time token of the [kind], which it uses up; null when there is none. The token came
     * by e-mail, so its use confirms the user's e-mail address.
     */
    private fun useToken(call: Call, token: String, kind: String): JsonObject? =
        call.store.accountTokens[token]?.takeIf { it.str("kind") == kind }
            ?.let { call.store.accountTokens.remove(token); call.store.users[it.str("userId")!!.toLong()] }
            ?.also { if (it.str("status") == "PENDING_MAIL_CONFIRMATION") it.addProperty("status", "ACTIVE") }

    /** The passwordless login's e-mail: a magic-link token for a registered e-mail, logged. */
    private fun sendAuthenticationEmail(call: Call): Any {
        val email = call.variable("request").str("email")
        val user = Users.byEmail(call, email)
        user?.let { println("backend: magic link for $email: ${call.base}travel/authentication?mail=$email&magicToken=${newToken(call, it, "magic")}") }
        return mapOf("sendAuthenticationEmail" to mapOf("acknowledged" to (user != null)))
    }

    // --- saved cards -----------------------------------------------------------------------------------

    private fun cards(user: JsonObject): JsonArray =
        user.getAsJsonArray("creditCards") ?: JsonArray().also { user.add("creditCards", it) }

    private fun cardsAnswer(user: JsonObject) = mapOf("creditCardsCensored" to cards(user))

    /** Stores the card sent, its number censored to the last four digits. */
    private fun addCard(call: Call, user: JsonObject): Any {
        val number = call.body.str("creditCardNumber")?.filter { it.isDigit() }?.takeIf { it.length in 12..19 }
            ?: return mslError(400, "INVALID_PARAMETERS", "Invalid card number")
        val default = call.body.at("isDefault")?.asBoolean ?: false || cards(user).size() == 0
        if (default) cards(user).forEach { it.asJsonObject.addProperty("isDefault", false) }
        val now = System.currentTimeMillis()
        cards(user).add(JsonObject().apply {
            addProperty("creditCardNumber", "*".repeat(number.length - 4) + number.takeLast(4))
            addProperty("expirationDateMonth", call.body.str("expirationDateMonth"))
            addProperty("expirationDateYear", call.body.str("expirationDateYear")?.takeLast(2))
            addProperty("id", call.store.newId().toString())
            addProperty("owner", call.body.str("owner"))
            addProperty("creationDate", now)
            addProperty("modifiedDate", now)
            addProperty("lastUsageDate", now)
            addProperty("isDefault", default)
            addProperty("creditCardTypeId", call.body.str("creditCardTypeId"))
        })
        return cardsAnswer(user)
    }

    /** Changes a card's expiry and default mark. */
    private fun updateCard(call: Call, user: JsonObject): Any? {
        val card = cards(user).map { it.asJsonObject }.firstOrNull { it.str("id") == call.path("cardId") } ?: return null
        call.body.str("expirationDateMonth")?.let { card.addProperty("expirationDateMonth", it) }
        call.body.str("expirationDateYear")?.let { card.addProperty("expirationDateYear", it.takeLast(2)) }
        if (call.body.at("isDefault")?.asBoolean == true) cards(user).forEach { it.asJsonObject.addProperty("isDefault", false) }
        call.body.at("isDefault")?.let { card.addProperty("isDefault", it.asBoolean) }
        card.addProperty("modifiedDate", System.currentTimeMillis())
        return cardsAnswer(user)
    }

    private fun removeCard(user: JsonObject, id: String): Boolean {
        val index = cards(user).indexOfFirst { it.asJsonObject.str("id") == id }
        if (index >= 0) cards(user).remove(index)
        return index >= 0
    }

    /** The user's cards as the front end's payment instruments. */
    private fun userAccount(call: Call): Any {
        val user = Users.of(call) ?: return notLoggedIn()
        return mapOf("userAccount" to mapOf("userPaymentInstruments" to cards(user).map { it.asJsonObject }.map { c ->
            mapOf(
                "__typename" to "UserPaymentInstrumentCard", "paymentInstrumentToken" to c.str("id"),
                "isRenewalChargeable" to true, "isRenewalDefault" to c.at("isDefault")?.asBoolean,
                "cardHolder" to c.str("owner").orEmpty(), "cardNumberObfuscated" to c.str("creditCardNumber"),
                "cardTypeCode" to c.str("creditCardTypeId"),
                "expirationDate" to "20${c.str("expirationDateYear")}-${c.str("expirationDateMonth")}",
            )
        }))
    }
}
