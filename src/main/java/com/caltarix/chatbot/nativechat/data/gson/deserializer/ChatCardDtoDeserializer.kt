/*
 * Resolves the concrete card class named by a chat card's "type" field and lets Gson deserialize
 * the same JSON object as that class, so asking for ChatCardDto yields the matching card.
 */
package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardDto
import com.caltarix.chatbot.nativechat.data.model.messages.cards.ChatCardTypeDto
import java.lang.reflect.Type

/**
 * A JSON deserializer for [ChatCardDto] objects.
 */
class ChatCardDtoDeserializer : JsonDeserializer<ChatCardDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): ChatCardDto {
        val typeValue = json.asJsonObject?.get("type")
        val typeKey = typeValue?.asString
        val chatCardTypeDto = ChatCardTypeDto.fromKey(typeKey)
            ?: throw JsonSyntaxException("Unknown chat card type found during JSON deserialization: $typeValue")

        // Passing the resolved class rather than the requested type keeps Gson from calling this
        // deserializer again for the same object.
        return context.deserialize(json, chatCardTypeDto.clazz)
    }
}
