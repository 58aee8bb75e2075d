package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.CabinBagTypeDto
import java.lang.reflect.Type

/**
 * Reads a [CabinBagTypeDto] from its key.
 */
class CabinBagTypeDtoDeserializer : JsonDeserializer<CabinBagTypeDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): CabinBagTypeDto = CabinBagTypeDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of CabinBagTypeDto failed: $json")
}
