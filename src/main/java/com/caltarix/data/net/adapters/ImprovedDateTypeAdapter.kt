package com.caltarix.data.net.adapters

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParseException
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Dates as the MSL sends them: epoch millis, or an ISO 8601 date-time with or without millis and
 * zone, or a plain date. Written back as epoch millis.
 */
class ImprovedDateTypeAdapter : JsonSerializer<Date>, JsonDeserializer<Date> {

    override fun serialize(src: Date, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.time)

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): Date {
        val primitive = json.asJsonPrimitive
        if (primitive.isNumber) return Date(primitive.asLong)
        val text = primitive.asString
        text.toLongOrNull()?.let { return Date(it) }
        PATTERNS.forEach { pattern ->
            try {
                return SimpleDateFormat(pattern, Locale.US).parse(text) ?: return@forEach
            } catch (e: ParseException) {
                // next pattern
            }
        }
        throw JsonParseException("Unparseable date: $text")
    }

    private companion object {
        val PATTERNS = listOf(
            "yyyy-MM-dd'T'HH:mm:ss.SSSXXX",
            "yyyy-MM-dd'T'HH:mm:ssXXX",
            "yyyy-MM-dd'T'HH:mm:ss.SSS",
            "yyyy-MM-dd'T'HH:mm:ss",
            "yyyy-MM-dd"
        )
    }
}
