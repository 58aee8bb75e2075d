/*
 * Runs the settings preferences screen. It keeps the chosen country, passenger counts and distance
 * unit, and it re-renders the view through the mapper after each change. Construction loads the
 * stored defaults and calls populateView at once, so the view must be ready before the presenter
 * is built. Passenger and distance choices are merged into the stored defaults and saved, then the
 * preferences-changed callback runs. A country choice goes to the market-change interactor in a
 * coroutine, and that callback runs only when the market actually changed.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.preferences.DefaultSettingsController
import com.caltarix.domain.core.preferences.entity.DistanceUnit
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.Market
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.localizables.ChangeMarketInteractor
import com.caltarix.presentation.bookingflow.search.model.PaxAndClassConfig

import java.util.Locale

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class SettingsPreferencesPresenter(
    private val view: View,
    private val settingsPreferencesUiMapper: SettingsPreferencesUiMapper,
    market: Market,
    private val changeMarketInteractor: ChangeMarketInteractor,
    private val paxAndClassPage: Page<PaxAndClassConfig>,
    private val trackerControllerInterface: TrackerController,
    private val defaultSettingsController: DefaultSettingsController,
    private val relaunchPage: Page<Void>,
    private val coroutineScope: CoroutineScope,
    private val preferencesChangedInteractor: () -> Unit,
) {

    private var selectedCountry: Country
    private var passengers: Passengers
    private var selectedDistance: DistanceUnit

    init {
        val defaultSettings = defaultSettingsController.loadDefaultSettings()
        // Outside the rest-of-world website, the name comes from the first JVM locale whose
        // country equals the website. For example, "FR" picks a locale with country FR and uses
        // its displayCountry. If no locale matches, country() falls back to the market's full
        // name.
        selectedCountry = if (market.website != REST_OF_THE_WORLD_WEBSITE) {
            val locale = Locale.getAvailableLocales().find { it.country == market.website }
            country(locale, market)
        } else {
            Country(market.marketId, market.fullName)
        }
        passengers = Passengers(
            defaultSettings.defaultAdults,
            defaultSettings.defaultKids,
            defaultSettings.defaultBabies
        )
        selectedDistance = defaultSettings.distanceUnit
        updateView()
    }

    /**
     * A null locale yields the same result as the rest-of-world branch. The market id is passed in
     * both branches.
     */
    private fun country(locale: Locale?, market: Market): Country {
        return locale?.let { Country(market.marketId, locale.displayCountry) }
            ?: Country(market.marketId, market.fullName)
    }

    fun onLanguageClick() {
        view.openLanguageSelector()
    }

    fun onPassengersClick() {
        paxAndClassPage.navigate(PaxAndClassConfig(passengers, null, false, ""))
    }

    fun onDistanceClick() {
        view.openDistanceSelector(selectedDistance)
    }

    fun onLanguageSelected(country: Country) {
        // The selection is stored before the market change completes. A later passenger or
        // distance save writes this country's code as marketKey, even if the interactor returns
        // false.
        selectedCountry = country
        trackerControllerInterface.trackEvent(
            "configuration_screen", "app_options", "country_${country.name}_${country.countryCode}"
        )
        view.showLoadingDialog(settingsPreferencesUiMapper.getLoadingMessage())
        coroutineScope.launch {
            // NonCancellable keeps the await and the view follow-up running even if coroutineScope
            // is cancelled, for example when the screen closes while the loading dialog is shown.
            withContext(NonCancellable) {
                val isMarketChanged = changeMarketInteractor.await(country)
                // On a change, the dialog is not hidden here. The view is reset and the relaunch
                // page opened instead. On false, only the dialog is dismissed and nothing is
                // saved.
                if (isMarketChanged) {
                    view.resetConfig()
                    relaunchPage.navigate(null)
                    fireDomainEvent()
                } else {
                    view.hideLoadingDialog()
                }
            }
        }
    }

    private fun fireDomainEvent() {
        preferencesChangedInteractor.invoke()
    }

    fun onPassengersSelected(passengers: Passengers) {
        trackerControllerInterface.trackEvent(
            "configuration_screen", "app_options", "number_pax_${passengers.adults}_${passengers.children}_${passengers.babies}"
        )
        // State and view are updated first. Then the defaults are reloaded and copied, so every
        // field other than marketKey and the three counts keeps its saved value.
        this.passengers = passengers
        updateView()
        val originalDefaultSettings = defaultSettingsController.loadDefaultSettings()
        val defaultSettings = originalDefaultSettings.copy(
            marketKey = selectedCountry.countryCode,
            defaultAdults = passengers.adults,
            defaultKids = passengers.children,
            defaultBabies = passengers.babies
        )
        defaultSettingsController.saveDefaultSettings(defaultSettings)
        // The event reads the stored defaults: it goes out once the new ones are saved.
        fireDomainEvent()
    }

    private fun updateView() {
        view.populateView(settingsPreferencesUiMapper.map(selectedCountry, passengers, selectedDistance))
    }

    fun onDistanceSelected(distanceUnit: DistanceUnit) {
        trackerControllerInterface.trackEvent(
            "configuration_screen", "app_options", "distance_units_${distanceUnit.shortName}"
        )
        selectedDistance = distanceUnit
        updateView()
        val originalDefaultSettings = defaultSettingsController.loadDefaultSettings()
        // Only marketKey and distanceUnit differ from the reloaded defaults. Passenger counts stay
        // as stored.
        val defaultSettings = originalDefaultSettings.copy(
            marketKey = selectedCountry.countryCode,
            distanceUnit = selectedDistance
        )
        defaultSettingsController.saveDefaultSettings(defaultSettings)
        fireDomainEvent()
    }

    /**
     * populateView can be called from the presenter's constructor. hideLoadingDialog and
     * resetConfig run inside the launched coroutine, on whatever dispatcher coroutineScope
     * provides.
     */
    interface View {
        fun openDistanceSelector(distanceUnit: DistanceUnit)
        fun populateView(model: SettingsPreferencesUiModel)
        fun openLanguageSelector()
        fun hideLoadingDialog()
        fun showLoadingDialog(message: String)
        fun resetConfig()
    }

    companion object {
        /**
         * A market with this website skips the locale lookup and keeps its own full name.
         */
        const val REST_OF_THE_WORLD_WEBSITE = "GB"
    }
}
