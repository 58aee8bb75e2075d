package com.caltarix.data.storage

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

    @Suppress("IMPLICIT_CAST_TO_ANY")
    @SuppressWarnings("UNCHECKED_CAST")
    override fun load(): Data {
        // Dispatch follows the runtime type of default. Any type that is not String, Boolean, Int,
        // Float or Long is stored as JSON.
        return when (default) {
            is String -> preferences.getStringValue(key, default)
            is Boolean -> preferences.getBooleanValue(key, default)
            is Int -> preferences.getIntValue(key, default)
            is Float -> preferences.getFloatValue(key, default)
            is Long -> preferences.getLongValue(key, default)
            else -> loadValueThroughGson(key, default, type)
        } as Data
    }

    override fun save(data: Data) {
        // Dispatch follows the runtime type of data, which must match default for load to read it
        // back.
        when (data) {
            is String -> preferences.saveStringValue(key, data)
            is Boolean -> preferences.saveBooleanValue(key, data)
            is Int -> preferences.saveIntValue(key, data)
            is Float -> preferences.saveFloatValue(key, data)
            is Long -> preferences.saveLongValue(key, data)
            else -> putValueThroughGson(key, data, type)
        }
    }

    private fun loadValueThroughGson(key: String, default: Data, type: Type?): Data {
        val json = preferences.getStringValue(key)
        // A missing or empty string, or a saved null (how a nullable store is cleared), yields default.
        return if (json.isEmpty()) {
            default
        } else {
            (if (type == null) null else gson.fromJson<Data>(json, type)) ?: gson.fromJson(
                json,
                default.javaClass
            ) ?: default
        }
    }

    private fun putValueThroughGson(key: String, data: Data, type: Type?) {
        val json = (if (type == null) null else gson.toJson(data, type)) ?: gson.toJson(
            data,
            data.javaClass
        )
        preferences.saveStringValue(key, json)
    }
}
