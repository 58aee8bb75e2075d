/*
 * Contract for fetching remote configuration and reading typed values by key, plus experiment
 * setup.
 */
package com.caltarix.domain.firebase.remoteconfig

interface FirebaseRemoteConfigController {
    fun fetchConfig()
    fun getLong(key: String): Long?
    fun getBoolean(key: String): Boolean?
    fun getString(key: String): String?
    fun initExperiment(experiment: String, key: String)
}
