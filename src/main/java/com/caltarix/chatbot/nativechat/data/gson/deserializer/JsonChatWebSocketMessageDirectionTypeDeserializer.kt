package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketMessageDirectionType
import java.lang.reflect.Type

/**
 * Reads a [JsonChatWebSocketMessageDirectionType] from its key.
 */
internal class JsonChatWebSocketMessageDirectionTypeDeserializer : JsonDeserializer<JsonChatWebSocketMessageDirectionType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonChatWebSocketMessageDirectionType = JsonChatWebSocketMessageDirectionType.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of JsonChatWebSocketMessageDirectionType failed: $json")
}
