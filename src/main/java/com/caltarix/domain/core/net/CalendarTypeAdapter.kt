/*
 * Converts Calendar values to and from JSON for Gson. Serialization always writes epoch
 * milliseconds as a JSON number. Deserialization accepts either that number or an object of
 * separate date and time fields.
 */
package com.caltarix.domain.core.net

import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import java.lang.reflect.Type
import java.util.Calendar
import java.util.GregorianCalendar

class CalendarTypeAdapter : JsonSerializer<Calendar>, JsonDeserializer<Calendar> {
    private val YEAR = "year"
    private val MONTH = "month"
    private val DAY_OF_MONTH = "dayOfMonth"
    private val HOUR_OF_DAY = "hourOfDay"
    private val MINUTE = "minute"
    private val SECOND = "second"

    override fun serialize(src: Calendar, typeOfSrc: Type, context: JsonSerializationContext): JsonElement =
        JsonPrimitive(src.timeInMillis)

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): Calendar = if (json.isJsonPrimitive) {
        // A primitive is read as epoch milliseconds into a calendar in the default time zone and
        // locale.
        Calendar.getInstance().apply { timeInMillis = json.asLong }
    } else {
        // Fields go straight to GregorianCalendar, so the month is zero-based. Missing fields
        // become 0, so {"year":2020} yields day-of-month 0, which the lenient calendar rolls back
        // to 31 December 2019.
        GregorianCalendar(
            json.asJsonObject.getOrZero(YEAR),
            json.asJsonObject.getOrZero(MONTH),
            json.asJsonObject.getOrZero(DAY_OF_MONTH),
            json.asJsonObject.getOrZero(HOUR_OF_DAY),
            json.asJsonObject.getOrZero(MINUTE),
            json.asJsonObject.getOrZero(SECOND)
        )
    }
}

/**
 * A missing key gives 0, but a present non-numeric value makes asInt throw.
 */
private fun JsonObject.getOrZero(key: String) = (if (this.has(key)) this[key].asInt else 0)
