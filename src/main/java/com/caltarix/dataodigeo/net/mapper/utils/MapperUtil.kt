package com.caltarix.dataodigeo.net.mapper.utils

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject

/**
 * Lenient reads of a Gson object: a missing or JSON null key gives null for strings, arrays and
 * objects, and false or 0 for the primitives.
 */
object MapperUtil {

    private fun JsonObject.value(key: String): JsonElement? = get(key)?.takeUnless { it.isJsonNull }

    @JvmStatic
    fun optString(json: JsonObject, key: String): String? = json.value(key)?.asString

    @JvmStatic
    fun optBoolean(json: JsonObject, key: String): Boolean = json.value(key)?.asBoolean ?: false

    @JvmStatic
    fun optLong(json: JsonObject, key: String): Long = json.value(key)?.asLong ?: 0L

    @JvmStatic
    fun optInt(json: JsonObject, key: String): Int = json.value(key)?.asInt ?: 0

    @JvmStatic
    fun optDouble(json: JsonObject, key: String): Double = json.value(key)?.asDouble ?: 0.0

    @JvmStatic
    fun optJsonArray(json: JsonObject, key: String): JsonArray? = json.value(key)?.takeIf { it.isJsonArray }?.asJsonArray

    @JvmStatic
    fun optJsonObject(json: JsonObject, key: String): JsonObject? = json.value(key)?.takeIf { it.isJsonObject }?.asJsonObject
}
