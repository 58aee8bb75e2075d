/*
 * Declares how a DefaultSettings value is loaded and saved, without fixing the storage.
 */
package com.caltarix.domain.core.preferences

import com.caltarix.domain.core.preferences.entity.DefaultSettings

interface DefaultSettingsController {
    fun loadDefaultSettings(): DefaultSettings
    fun saveDefaultSettings(defaultSettings: DefaultSettings)
}
