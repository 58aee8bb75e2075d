/*
 * Wraps Firebase Remote Config so that callers read typed values and tag analytics users with
 * experiment values. Construction applies default settings and the XML defaults. fetchConfig
 * refreshes values from the server, after which the getters and initExperiment see activated
 * values. All typed reads go through getValue, which reports missing keys to Crashlytics as
 * non-fatal errors and returns null.
 */
package com.caltarix.data.firebase.remoteconfig.controller

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue
import com.caltarix.data.R
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.common.tracking.FirebaseAnalyticsController
import com.caltarix.domain.firebase.remoteconfig.FirebaseRemoteConfigController

class FirebaseRemoteConfigControllerImpl(
    private var firebaseRemoteConfig: FirebaseRemoteConfig,
    private var firebaseAnalyticsController: FirebaseAnalyticsController,
    private val crashlyticsController: CrashlyticsController
) : FirebaseRemoteConfigController {

    /**
     * Both calls are asynchronous and are not awaited, so early reads may happen before they
     * finish.
     */
    init {
        val configSettings = FirebaseRemoteConfigSettings.Builder().build()
        firebaseRemoteConfig.setConfigSettingsAsync(configSettings)
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults)
    }

    override fun fetchConfig() {
        // CACHE_EXPIRATION_TIME is passed as the minimum fetch interval in seconds.
        firebaseRemoteConfig.fetch(CACHE_EXPIRATION_TIME)
            .addOnCompleteListener { task ->
                if (task.isSuccessful) {
                    // Activation is attempted only after the first fetch succeeds; a failed fetch
                    // leaves current values in place.
                    firebaseRemoteConfig.fetchAndActivate()
                }
            }
    }

    override fun initExperiment(experimentName: String, parameter: String) {
        // The parameter's value is stored as a user property named by experimentName.
        val experimentValue = firebaseRemoteConfig.getString(parameter)
        firebaseAnalyticsController.setUserProperty(experimentName, experimentValue)
    }

    override fun getBoolean(key: String): Boolean? {
        return getValue(key)?.asBoolean()
    }

    override fun getString(key: String): String? {
        return getValue(key)?.asString()
    }

    override fun getLong(key: String): Long? {
        return getValue(key)?.asLong()
    }

    private fun getValue(key: String): FirebaseRemoteConfigValue? {
        // The map from all holds every active key together with the defaults.
        val value = firebaseRemoteConfig.all[key]
        if (value == null) {
            // A missing key is logged but not thrown, so getBoolean, getString and getLong return
            // null.
            crashlyticsController.trackNonFatal(Throwable("FirebaseRemoteConfigController:Error getting $key value from remote config: value is null"))
        }
        return value
    }
}
