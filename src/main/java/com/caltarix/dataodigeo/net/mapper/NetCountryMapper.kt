package com.caltarix.dataodigeo.net.mapper

import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.caltarix.domain.data.entity.net.NetCountry

/**
 * Reads the countries service's body: a list of countries (bare, or under "countries"), each with
 * its geo node, ISO code, phone prefix, default name and names by language ISO code. Entries without
 * a country code are skipped.
 */
class NetCountryMapper {

    fun parseNetCountries(json: String): List<NetCountry> {
        val root = JsonParser.parseString(json)
        val countries = when {
            root.isJsonArray -> root.asJsonArray
            root.isJsonObject && root.asJsonObject.has(COUNTRIES) -> root.asJsonObject.getAsJsonArray(COUNTRIES)
            else -> return emptyList()
        }
        return countries.filter { it.isJsonObject }.mapNotNull { parseNetCountry(it.asJsonObject) }
    }

    private fun parseNetCountry(country: JsonObject): NetCountry? {
        val countryCode = country.string(COUNTRY_CODE) ?: return null
        val names = country.get(NAMES)?.takeIf { it.isJsonObject }?.asJsonObject?.entrySet()
            ?.filter { it.value.isJsonPrimitive }
            ?.associate { it.key to it.value.asString }
            .orEmpty()
        return NetCountry(
            geoNodeId = country.get(GEO_NODE_ID)?.takeIf { it.isJsonPrimitive }?.asInt ?: 0,
            countryCode = countryCode,
            phonePrefix = country.string(PHONE_PREFIX),
            nameDefault = country.string(NAME),
            names = names
        )
    }

    private fun JsonObject.string(key: String): String? =
        get(key)?.takeIf { it.isJsonPrimitive }?.let(JsonElement::getAsString)

    private companion object {
        const val COUNTRIES = "countries"
        const val GEO_NODE_ID = "geoNodeId"
        const val COUNTRY_CODE = "countryCode"
        const val PHONE_PREFIX = "phonePrefix"
        const val NAME = "name"
        const val NAMES = "names"
    }
}
