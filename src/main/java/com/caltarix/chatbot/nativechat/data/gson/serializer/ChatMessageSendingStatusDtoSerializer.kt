package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageSendingStatusDto
import java.lang.reflect.Type

/**
 * Writes a [ChatMessageSendingStatusDto] as its key.
 */
class ChatMessageSendingStatusDtoSerializer : JsonSerializer<ChatMessageSendingStatusDto> {

    override fun serialize(src: ChatMessageSendingStatusDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
