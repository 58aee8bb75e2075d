package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import java.lang.reflect.Type

/**
 * Reads a [ChatMessageSendingStatusDto] from its key.
 */
class ChatMessageSendingStatusDtoDeserializer : JsonDeserializer<ChatMessageSendingStatusDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatMessageSendingStatusDto = ChatMessageSendingStatusDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of ChatMessageSendingStatusDto failed: $json")
}
