/*
 * Persists settings in SharedPreferences, mostly as Gson JSON, and reads them back: the config
 * file, per-language localisation maps, the IP-to-country response, and the client, customer and
 * engine-load ids. Saving the config, a language map or the IP-to-country response also stamps the
 * current time from timeMillisProvider under its own sync key. The configs property rebuilds the
 * ConfigFile on every read, choosing between the cached copy and the embedded one by a stored
 * version number. Every write goes through apply(), so it shows in memory at once and reaches disk
 * later.
 */
package garnofen.core.utils

import android.content.SharedPreferences

import garnofen.api.ota.common.ipToCountry.models.IpToCountryRS
import garnofen.core.data.pojo.Categories
import garnofen.core.data.pojo.ConfigFile
import garnofen.core.data.pojo.Partner
import garnofen.core.data.pojo.Supplier
import garnofen.core.ui.modules.config.ConfigFileEmbedded
import garnofen.core.utils.dateandtime.CTCurrentTimeMillisProvider

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.Locale

/**
 * currentImplementationID picks the partner in findPartner. locale is part of every language key,
 * so maps saved under one device locale are not found under another.
 */
class CTSettings(val currentClientId: String, val currentImplementationID: String, private val locale: Locale, private val sharedPreferences: SharedPreferences, private val gson: Gson, private val configFileEmbedded: ConfigFileEmbedded, private val timeMillisProvider: CTCurrentTimeMillisProvider) {

    private val configFileEmbeddedVersion = 2 // The cached config is ignored while the stored embedded version is lower than this

    /**
     * Each read calls load() and parses the JSON again, so hold the result in a local when several
     * fields are needed; isZeroExcessEnabled reads it twice.
     */
    val configs: ConfigFile
        get() = load()

    /**
     * A missing entry yields an empty map. The key is built as in save(Map, String?), so both
     * calls need the same language argument to meet.
     */
    fun loadLanguageMap(language: String?): Map<String, String> = sharedPreferences.getString(keyForLanguage(language), null)
            ?.let { gson.fromJson<Map<String, String>>(it, object : TypeToken<Map<String, String>>() {}.type) } ?: emptyMap()

    fun save(ipToCountryRS: IpToCountryRS) {
        sharedPreferences.edit().run {
            putString(KEY_IP_TO_COUNTRY_RESPONSE, gson.toJson(ipToCountryRS))
            apply()
            // The timestamp is written by a second editor, after this one has been applied.
            updateIpToCountryLastTimeSync()
        }
    }

    /**
     * Returns a default-constructed IpToCountryRS when nothing is stored.
     */
    fun ipToCountryResponseLocalCache(): IpToCountryRS = sharedPreferences.getString(KEY_IP_TO_COUNTRY_RESPONSE, null)?.let { gson.fromJson(it, IpToCountryRS::class.java) } ?: IpToCountryRS()

    fun save(configFile: ConfigFile) {
        sharedPreferences.edit().run {
            putString(KEY, gson.toJson(configFile))
            apply()
            updateConfigLastTimeSync()
        }
    }

    fun save(localisationHashMap: Map<String, String>, language: String?) {
        sharedPreferences.edit().run {
            putString(keyForLanguage(language), gson.toJson(localisationHashMap))
            apply()
            updateLanguageLastTimeSync(language)
        }
    }
    fun saveClientId(customerId: String) {
        sharedPreferences.edit().run {
            putString(KEY_CLIENT_ID, customerId)
            apply()
        }
    }

    /**
     * A null id writes nothing and leaves any earlier stored id in place; saveEngineLoadId follows
     * the same rule.
     */
    fun saveCustomerId(customerId: String?) {
        customerId?.let {
            sharedPreferences.edit().run {
                putString(CUSTOMER_ID, customerId)
                apply()
            }
        }
    }

    fun saveEngineLoadId(engineLoadId: String?) {
        engineLoadId?.let {
            sharedPreferences.edit().run {
                putString(ENGINE_LOAD_ID, engineLoadId)
                apply()
            }
        }
    }

    /**
     * The partner flag, or the global flag when no partner matches, is ANDed with the global flag,
     * so the global flag can only switch this off. For example, partner true with global false
     * gives false, partner false with global true gives false, and no partner with global true
     * gives true.
     */
    fun isZeroExcessEnabled(): Boolean = (findPartner()?.enableZeroExcess ?: configs.enableZeroExcess) && configs.enableZeroExcess

    fun isCTCashDeductionEnabled(): Boolean = configs.enableCTCashSubtraction

    /**
     * Returns the first partner whose implementationID equals currentImplementationID, or null
     * when none do.
     */
    fun findPartner(): Partner? = configs.partners.find { it.implementationID == currentImplementationID }

    /**
     * Uses an exact, case-sensitive name match; the first match wins.
     */
    fun findSupplierByName(name: String): Supplier? = configs.suppliers.find { it.name == name }

    fun carClassCategories(): Categories = configs.categories

    fun updateConfigEmbeddedVersion() {
        sharedPreferences.edit().run {
            putInt(KEY_CONFIG_EMBEDDED_VERSION, configFileEmbeddedVersion)
            apply()
        }
    }

    private fun updateConfigLastTimeSync() {
        sharedPreferences.edit().run {
            putLong(KEY_CONFIG_LAST_TIME_SYNC, timeMillisProvider.currentTimeMillis())
            apply()
        }
    }

    private fun updateIpToCountryLastTimeSync() {
        sharedPreferences.edit().run {
            putLong(KEY_IP_TO_COUNTRY_LAST_TIME_SYNC, timeMillisProvider.currentTimeMillis())
            apply()
        }
    }

    private fun updateLanguageLastTimeSync(language: String?) {
        sharedPreferences.edit().run {
            putLong(keyLanguageLastSync(language), timeMillisProvider.currentTimeMillis())
            apply()
        }
    }

    private fun load(): ConfigFile {
        // A stored version defaults to 0, so until updateConfigEmbeddedVersion stores 2 (the
        // ConfigRepository does with each new config file) the embedded config is used.
        return if (configFileEmbeddedVersion > sharedPreferences.getInt(KEY_CONFIG_EMBEDDED_VERSION, 0)) {
            configFileEmbedded.getConfigFile()
        } else {
            // A missing cached JSON also falls back to the embedded config. Malformed JSON makes
            // Gson throw, and the exception propagates out of configs.
            sharedPreferences.getString(KEY, null)
                    ?.let { gson.fromJson(it, ConfigFile::class.java) }
                    ?: configFileEmbedded.getConfigFile()
        }
    }

    /**
     * Returns NEVER_SYNCED (-1) when nothing is stored, whereas languageLastTimeSync returns 0 for
     * the same case, so callers test different sentinels.
     */
    fun ipToCountrylastTimeSync(): Long {
        return sharedPreferences.getLong(KEY_IP_TO_COUNTRY_LAST_TIME_SYNC, NEVER_SYNCED)
    }

    fun languageLastTimeSync(language: String?): Long {
        return sharedPreferences.getLong(keyLanguageLastSync(language), 0L)
    }

    /**
     * With a Locale UK, a null or blank language gives "language_en-GB" and "fr" gives
     * "language_fr_en-GB".
     */
    private fun keyForLanguage(language: String?): String =
        if (language.isNullOrBlank()) {
            "language_" + locale.toLanguageTag()
        } else {
            "language_" + language + "_" + locale.toLanguageTag()
        }

    private fun keyLanguageLastSync(language: String?): String =
        if (language.isNullOrBlank()) {
            "langLastSync_" + locale.toLanguageTag()
        } else {
            "langLastSync_" + language + "_" + locale.toLanguageTag()
        }

    /**
     * getString is declared nullable, so ?: "" turns any null into an empty string; an absent id
     * therefore reads as "".
     */
    fun getCustomerId(): String =
        sharedPreferences.getString(CUSTOMER_ID, "") ?: ""

    fun getEngineLoadId(): String =
        sharedPreferences.getString(ENGINE_LOAD_ID, "") ?: ""

    fun getLastCachedClientId(): String =
        sharedPreferences.getString(KEY_CLIENT_ID, "") ?: ""

    companion object {
        /**
         * Key holding the config file JSON, written by save(ConfigFile) and read by load.
         */
        const val KEY = "FeatureToggle"
        const val NEVER_SYNCED = -1L
        const val CUSTOMER_ID = "customerId"
        const val ENGINE_LOAD_ID = "engineLoadID"
        private const val KEY_CLIENT_ID = "clientID"
        private const val KEY_IP_TO_COUNTRY_RESPONSE = "ipToCountryRS"
        private const val KEY_CONFIG_EMBEDDED_VERSION = "configEmbeddedVersion"
        private const val KEY_CONFIG_LAST_TIME_SYNC = "configLastTimeSync"
        private const val KEY_IP_TO_COUNTRY_LAST_TIME_SYNC = "ipToCountryLastTimeSync"
    }
}
