/*
 * Persists the app's default settings as one Gson JSON string in a private SharedPreferences file
 * and reads it back. When nothing usable is stored, it falls back to a fresh DefaultSettings.
 */
package com.caltarix.data.storage

import android.content.Context
import com.google.gson.Gson
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DefaultSettings

class DefaultSettingsControllerImpl(private val context: Context) : DefaultSettingsController {

    override fun loadDefaultSettings(): DefaultSettings {
        return loadLocalDefaultSettings() ?: DefaultSettings()
    }

    override fun saveDefaultSettings(defaultSettings: DefaultSettings) {
        Gson().toJson(defaultSettings).also { defaultSettingsEncodedString ->
            context.getSharedPreferences(SHARED_PREFERENCE_FILENAME, Context.MODE_PRIVATE).edit().apply {
                putString(PREFERENCES_KEY, defaultSettingsEncodedString)
            }.apply()
        }
    }

    private fun loadLocalDefaultSettings(): DefaultSettings? {
        context.getSharedPreferences(SHARED_PREFERENCE_FILENAME, Context.MODE_PRIVATE)?.let { sharedPreferences ->
            if (sharedPreferences.contains(PREFERENCES_KEY)) {
                // This return leaves the whole method. If the stored string parses to null, null
                // comes back and loadDefaultSettings substitutes the default.
                sharedPreferences.getString(PREFERENCES_KEY, null)?.let { defaultSettingsString ->
                    return Gson().fromJson(defaultSettingsString, DefaultSettings::class.java)
                }
            }
        }
        return null
    }

    private companion object {
        const val SHARED_PREFERENCE_FILENAME = "prefFileSettings"
        const val PREFERENCES_KEY = "appSettingsV2"
    }
}
