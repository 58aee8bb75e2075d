/*
 * Builds the settings preferences screen model from the selected country, passenger counts and
 * distance unit. Each label is looked up by key through the localizables interactor, while the
 * country image text and the currency come from the injected configuration. Passenger text is
 * built by a private formatter that chooses a singular or plural label for each count.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.core.preferences.entity.DistanceUnit
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.passengers.Passengers
import com.caltarix.interactors.GetLocalizablesInteractor
import java.util.Locale

class SettingsPreferencesUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor, private val configuration: Configuration) {

    fun map(
        country: Country,
        passengers: Passengers,
        distanceUnit: DistanceUnit
    ): SettingsPreferencesUiModel {

        return SettingsPreferencesUiModel(
            title = getLocalizablesInteractor.getString("appsettings_header_title"),
            countryCode = country.countryCode.split(":")[0].uppercase(Locale.getDefault()),
            configurationCountryText = configuration.staticImageURls.countries,
            languageHeaderText = getLocalizablesInteractor.getString("appsettings_country_language_currency_title"),
            countryName = country.name,
            languageText = getLocalizablesInteractor.getString("string_new_language"),
            passengersHeaderText = getLocalizablesInteractor.getString("travellersviewcontroller_title"),
            passengersContentText = mapPassengers(passengers),
            distanceHeaderText = getLocalizablesInteractor.getString("formfieldrow_placeholder_settings_units"),
            distanceUnit = distanceUnit,
            distanceDialogTitle = getLocalizablesInteractor.getString("formfieldrow_placeholder_settings_units"),
            distanceKm = getLocalizablesInteractor.getString("common_units_km"),
            distanceMiles = getLocalizablesInteractor.getString("common_units_miles"),
            distanceDialogOk = getLocalizablesInteractor.getString("common_ok"),
            distanceDialogCancel = getLocalizablesInteractor.getString("common_cancel"),
            currencyCode = configuration.currentMarket.localeEntity.currencyCode,
            currencySymbol = configuration.currentMarket.localeEntity.currencySymbol
        )
    }

    fun getLoadingMessage(): String {
        return getLocalizablesInteractor.getString("loadingviewcontroller_message_loading")
    }

    /**
     * Produces text like "2 <common_adults>, 1 <common_child>, 0 <common_infants>" for counts of
     * 2, 1 and 0, with %d using the default locale's digits.
     */
    private fun mapPassengers(passengers: Passengers) = String.format(
        "%d %s, %d %s, %d %s",
        passengers.adults,
        getAdultsLabel(passengers.adults),
        passengers.children,
        getKidsLabel(passengers.children),
        passengers.babies,
        getBabiesLabel(passengers.babies)
    )

    /**
     * Only a count of exactly 1 takes the singular key, so 0 gets the plural label; the kids and
     * babies helpers below follow the same rule.
     */
    private fun getAdultsLabel(adults: Int): String = getLocalizablesInteractor.getString(
        if (adults == 1) "common_adult" else "common_adults"
    )

    private fun getKidsLabel(children: Int): String = getLocalizablesInteractor.getString(
        if (children == 1) "common_child" else "common_children"
    )

    private fun getBabiesLabel(babies: Int): String = getLocalizablesInteractor.getString(
        if (babies == 1) "common_infant" else "common_infants"
    )
}
