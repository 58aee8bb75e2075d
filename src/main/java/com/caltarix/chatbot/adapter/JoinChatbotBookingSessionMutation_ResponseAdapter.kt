/*
 * Converts the JSON reply of the JoinChatbotBookingSession mutation to and from its Kotlin data
 * classes. Data reads the top-level joinChatbotBookingSession object through
 * JoinChatbotBookingSession, which reads a SessionId object and a ConversationStatus value. Each
 * nested object adapter is wrapped with obj() so its braces are handled around the field loop.
 * Every fromJson gathers fields into nullable locals in whatever order the JSON lists them, then
 * requires each one with !!. toJson writes the same names in a fixed order.
 */
package com.caltarix.chatbot.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.caltarix.chatbot.JoinChatbotBookingSessionMutation
import type.ConversationStatus
import type.adapter.ConversationStatus_ResponseAdapter

object JoinChatbotBookingSessionMutation_ResponseAdapter {
    object Data : Adapter<JoinChatbotBookingSessionMutation.Data> {
        val RESPONSE_NAMES: List<String> = listOf(
            "joinChatbotBookingSession"
        )

        /**
         * selectName returns the index of the matched name in RESPONSE_NAMES, and any other result
         * ends the loop. If the key never appears, the !! below throws NullPointerException, so a
         * partial Data is never returned.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChatbotBookingSessionMutation.Data {
            var joinChatbotBookingSession: JoinChatbotBookingSessionMutation.JoinChatbotBookingSession? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    // A repeated key overwrites the earlier value, so the last occurrence wins.
                    0 -> joinChatbotBookingSession = JoinChatbotBookingSession.obj().fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinChatbotBookingSessionMutation.Data(
                joinChatbotBookingSession = joinChatbotBookingSession!!
            )
        }

        /**
         * No beginObject or endObject is called here, so the caller must supply the braces, as the
         * obj() wrappers in this file do for nested objects.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChatbotBookingSessionMutation.Data) {
            writer.name("joinChatbotBookingSession")
            JoinChatbotBookingSession.obj().toJson(writer, customScalarAdapters, value.joinChatbotBookingSession)
        }
    }

    object JoinChatbotBookingSession : Adapter<JoinChatbotBookingSessionMutation.JoinChatbotBookingSession> {
        val RESPONSE_NAMES: List<String> = listOf(
            "sessionId",
            "conversationStatus"
        )

        /**
         * Indices follow RESPONSE_NAMES: 0 is sessionId and 1 is conversationStatus, so reordering
         * that list without changing these branches would send values to the wrong adapter. For
         * example, {"conversationStatus": ..., "sessionId": {"id": "x"}} yields 1 and then 0, and
         * both locals are filled.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChatbotBookingSessionMutation.JoinChatbotBookingSession {
            var sessionId: JoinChatbotBookingSessionMutation.SessionId? = null
            var conversationStatus: ConversationStatus? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> sessionId = SessionId.obj().fromJson(reader, customScalarAdapters)
                    // The enum adapter is called directly, without obj(), because the value is a
                    // scalar and not a nested object.
                    1 -> conversationStatus = ConversationStatus_ResponseAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinChatbotBookingSessionMutation.JoinChatbotBookingSession(
                sessionId = sessionId!!,
                conversationStatus = conversationStatus!!
            )
        }

        /**
         * sessionId is always written before conversationStatus, whatever order the input had.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChatbotBookingSessionMutation.JoinChatbotBookingSession) {
            writer.name("sessionId")
            SessionId.obj().toJson(writer, customScalarAdapters, value.sessionId)
            writer.name("conversationStatus")
            ConversationStatus_ResponseAdapter.toJson(writer, customScalarAdapters, value.conversationStatus)
        }
    }

    object SessionId : Adapter<JoinChatbotBookingSessionMutation.SessionId> {
        val RESPONSE_NAMES: List<String> = listOf(
            "id"
        )

        /**
         * If id is missing, the !! below throws, so a SessionId is never built without an id.
         */
        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): JoinChatbotBookingSessionMutation.SessionId {
            var id: String? = null
            while (true) {
                when (reader.selectName(RESPONSE_NAMES)) {
                    0 -> id = StringAdapter.fromJson(reader, customScalarAdapters)
                    else -> break
                }
            }
            return JoinChatbotBookingSessionMutation.SessionId(
                id = id!!
            )
        }

        /**
         * Mirrors fromJson by writing a single "id" string field.
         */
        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: JoinChatbotBookingSessionMutation.SessionId) {
            writer.name("id")
            StringAdapter.toJson(writer, customScalarAdapters, value.id)
        }
    }
}
