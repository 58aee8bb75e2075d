package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.RefundStatusDto
import java.lang.reflect.Type

/**
 * Writes a [RefundStatusDto] as its key.
 */
class RefundStatusDtoSerializer : JsonSerializer<RefundStatusDto> {

    override fun serialize(src: RefundStatusDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
