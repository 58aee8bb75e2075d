package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketConversationStatusType
import java.lang.reflect.Type

/**
 * Reads a [JsonChatWebSocketConversationStatusType] from its key.
 */
internal class JsonChatWebSocketConversationStatusTypeDeserializer : JsonDeserializer<JsonChatWebSocketConversationStatusType> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonChatWebSocketConversationStatusType = JsonChatWebSocketConversationStatusType.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of JsonChatWebSocketConversationStatusType failed: $json")
}
