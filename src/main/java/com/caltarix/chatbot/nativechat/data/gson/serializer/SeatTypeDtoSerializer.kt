package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.SeatTypeDto
import java.lang.reflect.Type

/**
 * Writes a [SeatTypeDto] as its key.
 */
class SeatTypeDtoSerializer : JsonSerializer<SeatTypeDto> {

    override fun serialize(src: SeatTypeDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
