package com.caltarix.stubs.backend

import com.google.gson.JsonObject
import java.util.UUID
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

/**
 * The chatbot's calls: joining a booking's chat session (the booking by id and the buyer's e-mail), the events
 * and page events the app sends (the bot's greeting and the quick replies of the booking), the user's texts
 * (the bot answers what was asked about the booking: its flights, bags and seats, check-in, or repeats the
 * question and offers the topics), and the chat host's cookie call for a session (`genesys-chat/v1/`).
 *
 * Each session (`Store.chatSessions`) keeps its booking and the messages exchanged.
 */
object ChatCalls : Routes.Area {
    private const val CHAT = "genesys-chat/v1"

    override fun register(routes: Routes) {
        routes.graphql("JoinChatbotBookingSession") { call ->
            val request = call.variable("joinChatbotBookingSessionRequest")
            val booking = TripCalls.booking(call, request.str("bookingId"), request.str("email"))
                ?: return@graphql TripCalls.error("GraphQLCustomException: Booking not found")
            val session = call.store.chatSessions.values.firstOrNull { it.str("bookingId") == booking.str("id") }
                ?: JsonObject().apply {
                    addProperty("id", UUID.randomUUID().toString())
                    addProperty("bookingId", booking.str("id"))
                    addProperty("status", "MANAGED_BY_BOT")
                    add("messages", com.google.gson.JsonArray())
                }.also { call.store.chatSessions[it.str("id")!!] = it }
            mapOf("joinChatbotBookingSession" to mapOf("sessionId" to mapOf("id" to session.str("id")), "conversationStatus" to session.str("status")))
        }
        routes.graphql("SendChatbotEvent") { call ->
            val event = call.variable("chatbotEvent")
            answer(call, event.str("sessionId"), "sendChatbotEvent") { booking -> greeting(call, booking, event.str("name")) }
        }
        routes.graphql("sendChatbotPageEvent") { call ->
            val event = call.variable("chatbotPageEvent")
            answer(call, event.str("sessionId"), "sendChatbotPageEvent") { booking -> greeting(call, booking, event.str("eventType")) }
        }
        routes.graphql("SendChatbotText") { call ->
            val text = call.variable("chatbotText")
            answer(call, text.str("sessionId"), "sendChatbotText") { booking -> reply(call, booking, text.str("message").orEmpty()) }
        }
        routes.get("$CHAT/set-cookie/{sessionId}") { call ->
            val session = call.store.chatSessions[call.path("sessionId")] ?: return@get null
            okhttp3.mockwebserver.MockResponse().setResponseCode(200)
                .addHeader("Set-Cookie", "chatPod=${session.str("id")!!.take(8)}; Path=/$CHAT")
        }
        routes.get("$CHAT/agent/chat/{sessionId}") { call ->
            val session = call.store.chatSessions[call.path("sessionId")]?.takeIf { it.str("status") != "MANAGED_BY_BOT" } ?: return@get null
            val booking = call.store.bookings[session.str("bookingId")!!.toLong()]!!
            okhttp3.mockwebserver.MockResponse().withWebSocketUpgrade(Agent(call, session, booking))
        }
    }

    /**
     * The human agent a handover brings (the chat host's WebSocket): introduces itself, answers each text the
     * user sends about the booking as the bot would, and ends the handover when the user says goodbye.
     */
    private class Agent(private val call: Call, private val session: JsonObject, private val booking: JsonObject) : WebSocketListener() {
        private val name = "Agent ${call.data.carriers[session.str("id").hashCode().mod(call.data.carriers.size)].name.substringBefore(' ')}"

        private fun event(type: String, vararg fields: Pair<String, Any?>) =
            Call.gson.toJson(mapOf("type" to type, "session" to mapOf("sessionId" to session.str("id"))) + fields)

        override fun onOpen(webSocket: WebSocket, response: Response) {
            session.addProperty("status", "MANAGED_BY_AGENT")
            webSocket.send(event("AGENT_INFO", "name" to name))
            webSocket.send(event("MESSAGE", "direction" to "OUTBOUND", "originatingEntity" to "HUMAN",
                "content" to "Hello, I am $name. I have booking ${booking.str("id")} in front of me."))
        }

        override fun onMessage(webSocket: WebSocket, text: String) {
            val message = runCatching { Call.gson.fromJson(text, JsonObject::class.java) }.getOrNull() ?: return
            if (message.str("type") != "MESSAGE") return
            val content = message.str("content").orEmpty()
            if (Regex("\\b(bye|thanks|thank you)\\b").containsMatchIn(content.lowercase())) {
                session.addProperty("status", "HANDOVER_FINISHED")
                webSocket.send(event("MESSAGE", "direction" to "OUTBOUND", "originatingEntity" to "HUMAN", "content" to "You are welcome. Goodbye!"))
                webSocket.send(event("CONVERSATION_STATUS", "status" to "HANDOVER_FINISHED"))
                return
            }
            webSocket.send(event("TYPING", "typing" to true, "duration" to 1000))
            webSocket.send(event("MESSAGE", "direction" to "OUTBOUND", "originatingEntity" to "HUMAN", "content" to answer(call, booking, content)))
        }
    }

    /** The messages of one answer, kept with the session; a GraphQL error when the session is unknown. */
    private fun answer(call: Call, sessionId: String?, field: String, build: (JsonObject) -> List<Map<String, Any?>>): Any {
        val session = sessionId?.let { call.store.chatSessions[it] } ?: return TripCalls.error("GraphQLCustomException: Session not found")
        val booking = call.store.bookings[session.str("bookingId")!!.toLong()] ?: return TripCalls.error("GraphQLCustomException: Booking not found")
        val messages = build(booking)
        session.getAsJsonArray("messages").add(Call.gson.toJsonTree(messages))
        return mapOf(field to mapOf("messages" to messages))
    }

    private fun text(text: String) = message("TEXT", "textMessage" to mapOf("__typename" to "ChatbotTextMessage", "text" to text))

    private fun message(type: String, vararg content: Pair<String, Any?>): Map<String, Any?> = mapOf(
        "__typename" to "ChatbotResponseMessage", "type" to type, "disableTextArea" to false, "textMessage" to null,
        "quickRepliesMessage" to null, "surveyMessage" to null, "cardListMessage" to null, "editTravellerModalMessage" to null,
    ) + content

    private val topics = listOf("My flights", "Bags and seats", "Check-in")

    private fun quickReplies() = message("QUICK_REPLIES", "quickRepliesMessage" to mapOf("__typename" to "ChatbotQuickRepliesMessage",
        "options" to topics.map { mapOf("title" to it, "payload" to it.uppercase().replace(' ', '_'), "response" to it) }))

    private fun greeting(call: Call, booking: JsonObject, event: String?): List<Map<String, Any?>> {
        val name = booking.str("buyer.name") ?: ""
        return listOf(text("Hello $name, how can I help you with booking ${booking.str("id")}?".replace("  ", " ")), quickReplies())
    }

    /** The bot's answer to a text: about the booking's flights, bags and seats or check-in, by what was asked; an agent on request. */
    private fun reply(call: Call, booking: JsonObject, input: String): List<Map<String, Any?>> {
        if (Regex("\\b(agent|human|person)\\b").containsMatchIn(input.lowercase())) {
            call.store.chatSessions.values.first { it.str("bookingId") == booking.str("id") }.addProperty("status", "HANDOVER_REQUESTED")
            return listOf(text("I am passing you to one of our agents."), message("HANDOVER"))
        }
        val answer = answer(call, booking, input)
        return listOf(text(answer)) + if (answer.startsWith("You asked")) listOf(quickReplies()) else emptyList()
    }

    private fun answer(call: Call, booking: JsonObject, text: String): String {
        val flights = TripCalls.flights(call, booking)
        val asked = text.lowercase()
        return when {
            "bag" in asked || "seat" in asked -> {
                val products = booking.list("products").map { it.str("type") }
                "Your booking has ${products.count { it == "BAG" }} checked bag(s) and ${products.count { it == "SEAT" }} seat(s) reserved."
            }
            "check" in asked -> flights.firstOrNull()?.let { "Check-in for ${it.carrier.code}${it.number} from ${it.from.cityName} opens 48 hours before departure." }
                ?: "This booking has no flights to check in."
            "flight" in asked || "trip" in asked -> flights.joinToString("; ", "Your flights: ") { "${it.carrier.code}${it.number} ${it.from.iata}-${it.to.iata}" }
            else -> "You asked: \"$text\". I can help you with these topics."
        }
    }
}
