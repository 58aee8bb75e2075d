package com.caltarix.stubs.backend

import com.google.gson.JsonObject

/**
 * The notifications job's calls: a logged-in user's push token registered (notifications on) and deleted
 * (off), and the domain events the app sends (push token changed, preferences changed, user logged out, app
 * launched), each recorded with the device it came from (the Device-ID header). A changed push token
 * replaces the device's registered one.
 */
object NotificationCalls : Routes.Area {
    private const val MSL = "mobile-api/msl"
    private val EVENTS = setOf("appLaunched", "userLoggedOut", "pushTokenChanged", "preferencesChanged")

    override fun register(routes: Routes) {
        routes.put("$MSL/notifications/{token}") { call -> pushToken(call, true) }
        routes.delete("$MSL/notifications/{token}") { call -> pushToken(call, false) }
        // An empty token (Firebase has handed none yet) is refused with an invalid-parameters error.
        routes.put("$MSL/notifications") { noToken() }
        routes.delete("$MSL/notifications") { noToken() }
        routes.post("$MSL/domain-events/{event}", ::domainEvent)
    }

    /** Registers (or unregisters) the push token for the logged-in user on this device. */
    private fun pushToken(call: Call, enabled: Boolean): Any {
        val user = Users.of(call)
            ?: return Reply(401, mapOf("code" to 401, "codeString" to "AUTH_000", "message" to "Authentication failed"))
        call.store.pushTokens[call.path("token")] = JsonObject().apply {
            addProperty("userId", user.str("userId")!!.toLong())
            addProperty("deviceId", call.header("Device-ID"))
            addProperty("enabled", enabled)
        }
        return true
    }

    private fun noToken() =
        Reply(400, mapOf("code" to 400, "codeString" to "INVALID_PARAMETERS", "message" to "No push token"))

    private fun domainEvent(call: Call): Any? {
        val event = call.path("event").takeIf { it in EVENTS } ?: return null
        val deviceId = call.header("Device-ID")
        call.store.domainEvents += JsonObject().apply {
            addProperty("event", event)
            addProperty("deviceId", deviceId)
            add("body", call.body)
            addProperty("received", System.currentTimeMillis())
        }
        val newToken = call.body.str("pushToken")
        if (event == "pushTokenChanged" && newToken != null) {
            call.store.pushTokens.entries.filter { it.value.str("deviceId") == deviceId && it.key != newToken }.forEach {
                call.store.pushTokens.remove(it.key)
                call.store.pushTokens[newToken] = it.value
            }
        }
        println("backend: domain event $event from device $deviceId: ${call.bodyText}")
        return true
    }
}
