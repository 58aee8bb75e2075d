/*
 * Turns an API error code into JsonChatBotApiErrorCode whether the JSON gives it as an object with
 * an "errorCode" property or as a bare primitive.
 */
package com.caltarix.chatbot.nativechat.data.gson.deserializer

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonSyntaxException
import com.caltarix.chatbot.nativechat.data.datasource.api.chatbot.model.JsonChatBotApiErrorsList.JsonChatBotApiErrorCode
import java.lang.reflect.Type

/**
 * A JSON deserializer for [JsonChatBotApiErrorCode] objects.
 *
 * Handles both: object and primitive.
 */
class JsonChatBotApiErrorCodeDeserializer : JsonDeserializer<JsonChatBotApiErrorCode> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): JsonChatBotApiErrorCode {
        return when {
            // An object without "errorCode" makes get return null, so the asString call fails with
            // NullPointerException instead of JsonSyntaxException.
            json.isJsonObject -> JsonChatBotApiErrorCode(json.asJsonObject.get(PROPERTY_NAME_ERROR_CODE).asString)
            // Numbers and booleans are accepted too: a primitive 42 becomes the code "42".
            json.isJsonPrimitive -> JsonChatBotApiErrorCode(json.asString)
            else -> throw JsonSyntaxException("Deserialization of JsonChatBotApiErrorCode failed: $json")
        }
    }

    private companion object {

        const val PROPERTY_NAME_ERROR_CODE = "errorCode"
    }
}
