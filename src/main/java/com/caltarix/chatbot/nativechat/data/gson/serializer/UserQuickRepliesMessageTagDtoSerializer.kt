package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageTagDto
import java.lang.reflect.Type

/**
 * Writes a [UserQuickRepliesMessageTagDto] as its key.
 */
class UserQuickRepliesMessageTagDtoSerializer : JsonSerializer<UserQuickRepliesMessageTagDto> {

    override fun serialize(src: UserQuickRepliesMessageTagDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
