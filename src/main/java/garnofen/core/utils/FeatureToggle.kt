/*
 * Keeps a ConfigFile as JSON in shared preferences and answers feature checks from it. Every read
 * of configs parses the stored string again, falling back to an all-disabled default with no
 * partners when nothing is saved.
 */
package garnofen.core.utils

import android.content.SharedPreferences
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import com.google.gson.Gson

class FeatureToggle(private val sharedPreferences: SharedPreferences, private val gson: Gson, private val partner: Partner) {

    internal val configs: ConfigFile
        get() = load()

    fun save(configFile: ConfigFile) {
        with(sharedPreferences.edit()) {
            putString(KEY, gson.toJson(configFile))
            apply()
        }
    }

    private fun load() : ConfigFile {
        val serializedConfig = sharedPreferences.getString(KEY, null)
        return serializedConfig?.let {
            gson.fromJson<ConfigFile>(serializedConfig, ConfigFile::class.java)
        } ?: defaultConfigFile()
    }

    private fun defaultConfigFile() : ConfigFile {
        return ConfigFile(false, false, false, false, partners = emptyList())
    }

    fun isZeroExcessEnabled() : Boolean{
        // A missing partner entry defers to the global flag, so the result is true only if the
        // global flag is on and the partner entry, if present, is on too.
        val partnerConfig = findPartner()?.enableZeroExcess ?: configs.enableZeroExcess
        return partnerConfig && configs.enableZeroExcess
    }

    fun findPartner(): Partner? {
        // Matches by name only; with duplicate names the first entry wins.
        return configs.partners.find { partner1 -> partner1.name == partner.name }
    }

    companion object {
        const val KEY = "FeatureToggle"
    }
}
