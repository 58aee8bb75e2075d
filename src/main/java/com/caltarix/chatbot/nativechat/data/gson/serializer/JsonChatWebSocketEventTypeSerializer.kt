package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEventType
import java.lang.reflect.Type

/**
 * Writes a [JsonChatWebSocketEventType] as its key.
 */
class JsonChatWebSocketEventTypeSerializer : JsonSerializer<JsonChatWebSocketEventType> {

    override fun serialize(src: JsonChatWebSocketEventType, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
