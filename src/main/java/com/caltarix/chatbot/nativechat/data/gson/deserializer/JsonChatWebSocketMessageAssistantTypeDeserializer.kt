package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageAssistantType
import java.lang.reflect.Type

/**
 * Reads a [JsonChatWebSocketMessageAssistantType] from its key.
 */
internal class JsonChatWebSocketMessageAssistantTypeDeserializer : JsonDeserializer<JsonChatWebSocketMessageAssistantType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonChatWebSocketMessageAssistantType = JsonChatWebSocketMessageAssistantType.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of JsonChatWebSocketMessageAssistantType failed: $json")
}
