package com.caltarix.chatbot.nativechat.data.gson.serializer

import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.chatbot.nativechat.data.model.messages.CabinBagTypeDto
import java.lang.reflect.Type

/**
 * Writes a [CabinBagTypeDto] as its key.
 */
class CabinBagTypeDtoSerializer : JsonSerializer<CabinBagTypeDto> {

    override fun serialize(src: CabinBagTypeDto, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.key)
}
