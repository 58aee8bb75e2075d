/*
 * Persists one value of type Data under a fixed key in a preferences controller. The runtime type
 * of a value decides how it is stored. String, Boolean, Int, Float and Long use the controller's
 * typed getters and setters. Any other type is stored as a JSON string through Gson, using the
 * optional Type when one is given.
 */
package com.caltarix.dataodigeo.core.storage

import com.google.gson.Gson
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.storage.Store
import java.lang.reflect.Type

class PreferencesStore<Data : Any> @JvmOverloads constructor(
    private val key: String,
    private val default: Data,
    private val preferences: PreferencesControllerInterface,
    private val gson: Gson,
    private val type: Type? = null
) : Store<Data> {

    /**
     * The branch is chosen from the default's runtime type, not from what is stored. For example,
     * a default of 0 reads with getIntValue, and a data class default reads JSON.
     */
    @Suppress("UNCHECKED_CAST")
    override fun load(): Data =
        when (default) {
            is String -> {
                preferences.getStringValue(key, default) as Data
            }

            is Boolean -> {
                preferences.getBooleanValue(key, default as Boolean) as Data
            }

            is Int -> {
                preferences.getIntValue(key, default as Int) as Data
            }

            is Float -> {
                preferences.getFloatValue(key, default as Float) as Data
            }

            is Long -> {
                preferences.getLongValue(key, default as Long) as Data
            }

            else -> {
                loadValueThroughGson(key, default, type)
            }
        }

    /**
     * A null removes the key rather than storing anything. Non-null values dispatch on their own
     * runtime type, so they should match the default's type for load to read them back.
     */
    override fun save(newData: Data?) {
        if (newData == null) {
            preferences.remove(key)
        } else when (newData) {
            is String -> {
                preferences.saveStringValue(key, newData)
            }

            is Boolean -> {
                preferences.saveBooleanValue(key, newData)
            }

            is Int -> {
                preferences.saveIntValue(key, newData)
            }

            is Float -> {
                preferences.saveFloatValue(key, newData)
            }

            is Long -> {
                preferences.saveLongValue(key, newData)
            }
            else -> {
                putValueThroughGson(key, newData, type)
            }
        }
    }

    private fun loadValueThroughGson(key: String, default: Data, type: Type?): Data {
        val value = preferences.getStringValue(key)
        return when {
            value.isEmpty() -> default // Don't call gson with an empty String
            // The given Type is tried first, so generic targets keep their type arguments. If Gson
            // returns null, parsing falls back to the default's runtime class.
            type != null -> gson.fromJson<Data>(value, type) ?: gson.fromJson(value, default.javaClass)
            else -> gson.fromJson(value, default.javaClass)
        }
    }

    private fun putValueThroughGson(key: String, value: Data, type: Type?) {
        // With a Type, serialization follows it. Otherwise it uses the value's runtime class,
        // which loses generic type arguments.
        val preferencesValue = (if (type == null) null else gson.toJson(value, type)) ?: gson.toJson(value, value.javaClass)
        preferences.saveStringValue(key, preferencesValue)
    }
}
