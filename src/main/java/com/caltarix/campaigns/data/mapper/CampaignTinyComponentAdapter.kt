/*
 * Lets Gson read and write the TinyComponent family polymorphically. deserialize picks the
 * concrete class from the JSON "type" string, and serialize writes whichever subtype it receives.
 * CampaignsModule registers it as a hierarchy adapter, so it handles TinyComponent and every
 * subclass.
 */
package com.caltarix.campaigns.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.campaigns.model.TinyBanner
import com.caltarix.campaigns.model.TinyComponent
import com.caltarix.campaigns.model.TinyCounter
import java.lang.reflect.Type
import java.util.Locale

const val TYPE_FIELD = "type"

class CampaignTinyComponentAdapter(
    private val gson: Gson
) : JsonDeserializer<TinyComponent>, JsonSerializer<TinyComponent> {

    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): TinyComponent? = runCatching {
        // Any failure here, such as a non-object element or a missing type field, is caught by
        // runCatching and yields null instead of throwing.
        val type: String = json.asJsonObject.getAsJsonPrimitive(TYPE_FIELD).asString
        // Matching is case-sensitive: "BANNER" gives a TinyBanner, while "banner" or an unknown
        // value gives null.
        when (type) {
            "COUNTER".uppercase(Locale.ROOT) -> gson.fromJson(json, TinyCounter::class.java)
            "BANNER".uppercase(Locale.ROOT) -> gson.fromJson(json, TinyBanner::class.java)
            else -> null
        }
    }.getOrNull()

    override fun serialize(
        component: TinyComponent,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // A plain Gson instance is used so this adapter is not invoked again for the subtype
        return when (component) {
            is TinyBanner -> JsonParser.parseString(Gson().toJson(component, TinyBanner::class.java))
            is TinyCounter -> JsonParser.parseString(Gson().toJson(component, TinyCounter::class.java))
        }
    }
}
