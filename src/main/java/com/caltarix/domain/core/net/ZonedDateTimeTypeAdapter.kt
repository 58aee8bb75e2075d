package com.caltarix.domain.core.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.time.Instant
import java.time.ZoneId
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

/** ZonedDateTime as ISO-8601 text with its offset; epoch millis are read in the default zone. */
class ZonedDateTimeTypeAdapter : JsonSerializer<ZonedDateTime>, JsonDeserializer<ZonedDateTime> {

    override fun serialize(src: ZonedDateTime, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))

    override fun deserialize(json: JsonElement, typeOfT: Type, context: JsonDeserializationContext): ZonedDateTime {
        val primitive = json.asJsonPrimitive
        return if (primitive.isNumber) {
            ZonedDateTime.ofInstant(Instant.ofEpochMilli(primitive.asLong), ZoneId.systemDefault())
        } else {
            ZonedDateTime.parse(primitive.asString, DateTimeFormatter.ISO_DATE_TIME)
        }
    }
}
