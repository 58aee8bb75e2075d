/*
 * Reads a web-socket event's "type" field, maps it to an event type and deserializes the whole
 * JSON object again as that type's class, so one entry point yields the matching event subclass.
 */
package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEvent
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEventType
import java.lang.reflect.Type

/**
 * A JSON deserializer for [JsonChatWebSocketEvent] objects.
 */
class JsonChatWebSocketEventDeserializer : JsonDeserializer<JsonChatWebSocketEvent> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonChatWebSocketEvent {
        // Going through the context rather than asString means a missing "type" gives null instead
        // of an exception, and a numeric type such as 3 is read as "3".
        val typeValue = context.deserialize<String>(json.asJsonObject?.get(PROPERTY_NAME_TYPE), String::class.java)
        val eventType = JsonChatWebSocketEventType.fromKey(typeValue)
            ?: throw JsonSyntaxException("Unknown Web-socket event type found during JSON deserialization: $typeValue")

        return context.deserialize(json, eventType.clazz)
    }

    private companion object {

        const val PROPERTY_NAME_TYPE = "type"
    }
}
