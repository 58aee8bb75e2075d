package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageTypeDto
import java.lang.reflect.Type

/**
 * Writes a [ChatMessageTypeDto] as its key.
 */
class ChatMessageTypeDtoSerializer : JsonSerializer<ChatMessageTypeDto> {

    override fun serialize(src: ChatMessageTypeDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
