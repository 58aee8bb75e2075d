package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.TripTypeDto
import java.lang.reflect.Type

/**
 * Reads a [TripTypeDto] from its key.
 */
class TripTypeDtoDeserializer : JsonDeserializer<TripTypeDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TripTypeDto = TripTypeDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of TripTypeDto failed: $json")
}
