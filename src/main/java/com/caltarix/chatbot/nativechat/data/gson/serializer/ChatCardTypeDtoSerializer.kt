package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardTypeDto
import java.lang.reflect.Type

/**
 * Writes a [ChatCardTypeDto] as its key.
 */
class ChatCardTypeDtoSerializer : JsonSerializer<ChatCardTypeDto> {

    override fun serialize(src: ChatCardTypeDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
