package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageTagDto
import java.lang.reflect.Type

/**
 * Reads a [UserQuickRepliesMessageTagDto] from its key.
 */
class UserQuickRepliesMessageTagDtoDeserializer : JsonDeserializer<UserQuickRepliesMessageTagDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): UserQuickRepliesMessageTagDto = UserQuickRepliesMessageTagDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of UserQuickRepliesMessageTagDto failed: $json")
}
