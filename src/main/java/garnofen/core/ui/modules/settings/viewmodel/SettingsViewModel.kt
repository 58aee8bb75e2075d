package garnofen.core.ui.modules.settings.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import com.garnofen.analytics_tracker.tracker.ActionEvent
import com.garnofen.analytics_tracker.tracker.AnalyticsTracker
import garnofen.core.data.session.SessionData
import garnofen.core.ui.modules.settings.SettingsURLData
import garnofen.core.utils.CTSettings
import java.util.Locale

/**
 * The settings screen: the driver's country (named in the device language) and the partner's help
 * pages.
 */
class SettingsViewModel(
    private val implementationID: String,
    private val sessionData: SessionData,
    private val ctSettings: CTSettings,
    private val analyticsTracker: AnalyticsTracker
) : ViewModel() {

    val settingsMenuData: List<SettingsURLData> by lazy {
        ctSettings.configs.getMenuSettings(implementationID)?.helpUrls.orEmpty()
    }

    val countryObservable: LiveData<String?> get() = sessionData.rentalCore().countryObservable

    fun defaultCountry(): String = setLocalisedCountryName(sessionData.settings().country).orEmpty()

    /**
     * The country of the code in the device language; null when the code names none.
     */
    fun setLocalisedCountryName(countryCode: String?): String? =
        countryCode?.takeIf { it.isNotBlank() }?.let { Locale("", it).displayCountry }?.takeIf { it.isNotBlank() }

    fun trackSettingsOnCountryChange(countryCode: String, category: String) {
        ActionEvent(category = category.ifBlank { CATEGORY }, action = "country", label = countryCode)
            .also { analyticsTracker.actionEvent(it) }
    }

    private companion object {
        const val CATEGORY = "settings"
    }
}
