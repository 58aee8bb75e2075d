package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.model.messages.RefundStatusDto
import java.lang.reflect.Type

/**
 * Reads a [RefundStatusDto] from its key.
 */
class RefundStatusDtoDeserializer : JsonDeserializer<RefundStatusDto> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): RefundStatusDto = RefundStatusDto.fromKey(json.asString)
        ?: throw JsonSyntaxException("Deserialization of RefundStatusDto failed: $json")
}
