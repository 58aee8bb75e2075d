/*
 * Builds a semicolon-separated device identifier from a stored unique id, the build model and OS
 * release, the configured brand key, the current market's website, language and locale, and the
 * app version name and code. The market fields start empty and are filled by updateMarket, which
 * init calls once so deviceID can be read right after construction. Later updateMarket calls
 * change what later deviceID reads return. Version lookups go through PackageManager and fall back
 * to "0" when they throw.
 */
package com.caltarix.data.configuration

import android.content.Context
import android.content.pm.PackageInfo
import android.os.Build
import com.caltarix.domain.core.session.DeviceIDProviderInterface
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.Market
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface

class DeviceIDProvider(
    private val context: Context,
    private val uuidRepository: UUIDRepositoryInterface,
    configuration: Configuration
) : DeviceIDProviderInterface {
    companion object {
        private const val MSL_XHIGH = "XL"
        private const val DEFAULT_VALUE = "0"
        private const val CHANNEL = "ANDROID"
    }

    private val brand: String

    /**
     * These lateinit fields are assigned only in updateMarket; init calls it, so they are never
     * read before assignment.
     */
    private lateinit var webSite: String
    private lateinit var locale: String
    private lateinit var language: String

    /**
     * The brand val must be assigned here because it is not set at its declaration.
     */
    init {
        brand = configuration.brandKey
        updateMarket(configuration.currentMarket)
    }

    /**
     * Returns a unique device identification
     *
     * @return Device id string
     * @see .getApplicationVersionCode
     */
    override val deviceID: String get() {
        val uniqueId: String = uuidRepository.uniqueId
        val model: String = Build.MODEL
        val os: String = Build.VERSION.RELEASE
        val version = getApplicationVersionName()
        val versionCode = applicationVersionCode
        // The fields appear in a fixed order:
        // ANDROID;model;os;brand;website;uniqueId;language;locale;versionName; versionCode;XL.
        return "$CHANNEL;$model;$os;$brand;$webSite;$uniqueId;$language;$locale;$version; $versionCode;$MSL_XHIGH"
    }

    /**
     * Returns the application version name
     *
     * @return Application version name string
     */
    private fun getApplicationVersionName(): String {
        val packageManager = context.packageManager
        return try {
            // If versionName is null, the !! throws, and the catch turns that into "0".
            packageManager.getPackageInfo(context.packageName, 0).versionName!!
        } catch (e: Exception) {
            DEFAULT_VALUE
        }
    }

    /**
     * Returns the application version code
     *
     * @return Application version code string
     */
    override val applicationVersionCode: String get() {
        val packageManager = context.packageManager
        // This starts at "0" and stays "0" if the package lookup or version read throws.
        var versionCode = DEFAULT_VALUE
        try {
            val info = packageManager.getPackageInfo(context.packageName, 0)
            versionCode = getVersionCode(info)
        } catch (e: Exception) {
            //This catch could be more specific
        }
        return versionCode
    }

    /**
     * Updates the market settings to obtain the data related to the device
     */
    override fun updateMarket(market: Market) {
        webSite = market.website
        locale = market.locale
        language = market.language
    }

    private fun getVersionCode(info: PackageInfo): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // On API 28 and later, longVersionCode holds versionCodeMajor in its upper 32 bits,
            // and toInt keeps only the lower 32 bits. For example, major 1 and code 42 give
            // 4294967338, which becomes 42.
            info.longVersionCode.toInt().toString()
        } else {
            @Suppress("DEPRECATION")
            info.versionCode.toString()
        }
    }
}
