package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEventType
import java.lang.reflect.Type

/**
 * Reads a [JsonChatWebSocketEventType] from its key.
 */
class JsonChatWebSocketEventTypeDeserializer : JsonDeserializer<JsonChatWebSocketEventType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonChatWebSocketEventType = JsonChatWebSocketEventType.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of JsonChatWebSocketEventType failed: $json")
}
