package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.SeatTypeDto
import java.lang.reflect.Type

/**
 * Reads a [SeatTypeDto] from its key.
 */
class SeatTypeDtoDeserializer : JsonDeserializer<SeatTypeDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): SeatTypeDto = SeatTypeDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of SeatTypeDto failed: $json")
}
