package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardTypeDto
import java.lang.reflect.Type

/**
 * Reads a [ChatCardTypeDto] from its key.
 */
class ChatCardTypeDtoDeserializer : JsonDeserializer<ChatCardTypeDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatCardTypeDto = ChatCardTypeDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of ChatCardTypeDto failed: $json")
}
