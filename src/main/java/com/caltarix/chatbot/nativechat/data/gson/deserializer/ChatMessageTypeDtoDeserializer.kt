package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.ChatMessageTypeDto
import java.lang.reflect.Type

/**
 * Reads a [ChatMessageTypeDto] from its key.
 */
class ChatMessageTypeDtoDeserializer : JsonDeserializer<ChatMessageTypeDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatMessageTypeDto = ChatMessageTypeDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of ChatMessageTypeDto failed: $json")
}
