/*
 * A Gson adapter for the MediumComponent hierarchy. Deserialization reads the "type" string and
 * hands the whole object to the injected Gson, which builds the matching concrete class.
 * Serialization writes the concrete class and parses the text back into a tree.
 */
package com.caltarix.campaigns.data.mapper

import com.google.gson.Gson
import com.google.gson.JsonDeserializationContext
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import com.google.gson.JsonSerializationContext
import com.google.gson.JsonSerializer
import com.caltarix.campaigns.model.MediumComponent
import com.caltarix.campaigns.model.MediumCounter
import com.caltarix.campaigns.model.MediumImageBanner
import java.lang.reflect.Type
import java.util.Locale

class CampaignMediumComponentAdapter(private val gson: Gson) : JsonDeserializer<MediumComponent>, JsonSerializer<MediumComponent> {

    // Picks the concrete type from the "type" field; any failure yields null
    override fun deserialize(
        json: JsonElement,
        typeOfT: Type,
        context: JsonDeserializationContext
    ): MediumComponent? {
        return runCatching {
            // The match is exact and case sensitive. uppercase applies only to the literals, so an
            // incoming "counter" falls to else and gives null. A missing "type" or a non-object
            // element throws, and the error becomes null.
            when (json.asJsonObject.getAsJsonPrimitive("type").asString) {
                "COUNTER".uppercase(Locale.ROOT) -> gson.fromJson(json, MediumCounter::class.java)
                "BANNER".uppercase(Locale.ROOT) -> gson.fromJson(json, MediumImageBanner::class.java)
                else -> null
            }
        }.getOrNull()
    }

    override fun serialize(
        component: MediumComponent,
        typeOfSrc: Type,
        context: JsonSerializationContext
    ): JsonElement {
        // Writes with a new default Gson rather than the injected one, so settings on the injected
        // instance do not apply here.
        return when (component) {
            is MediumImageBanner -> JsonParser.parseString(Gson().toJson(component, MediumImageBanner::class.java))
            is MediumCounter -> JsonParser.parseString(Gson().toJson(component, MediumCounter::class.java))
        }
    }
}
