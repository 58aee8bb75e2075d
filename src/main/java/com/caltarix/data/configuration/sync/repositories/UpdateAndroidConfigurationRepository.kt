/*
 * Switches the app resources to the market's locale, first turning underscore tags such as en_GB
 * into en-GB so forLanguageTag can parse them.
 */
package com.caltarix.data.configuration.sync.repositories

import android.content.Context
import com.caltarix.domain.entities.Market
import com.caltarix.domain.repositories.configuration.UpdateSystemConfigurationRepository
import java.util.Locale

class UpdateAndroidConfigurationRepository(private val context: Context) : UpdateSystemConfigurationRepository {

    override fun updateConfiguration(market: Market) {
        val resourcesConfig = context.resources.configuration
        val newLocale = Locale.forLanguageTag(market.locale.replace("_", "-"))
        // Only the primary locale is compared, and when it already matches, the resource update is
        // skipped.
        if (resourcesConfig.getLocales()[0] != newLocale) {
            resourcesConfig.setLocale(newLocale)
            context.resources.updateConfiguration(resourcesConfig, context.resources.displayMetrics)
        }
    }
}
