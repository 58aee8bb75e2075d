package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.TripTypeDto
import java.lang.reflect.Type

/**
 * Writes a [TripTypeDto] as its key.
 */
class TripTypeDtoSerializer : JsonSerializer<TripTypeDto> {

    override fun serialize(src: TripTypeDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
