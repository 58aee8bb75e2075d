/*
 * Holds the localized texts and values that the settings preferences screen renders, filled by
 * SettingsPreferencesUiMapper. distanceUnit is the only field that is not text; it keeps the
 * domain type so the current choice can be shown.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.core.preferences.entity.DistanceUnit

data class SettingsPreferencesUiModel(
    val title: String,
    val countryCode: String,
    val languageHeaderText: String,
    val configurationCountryText: String,
    val countryName: String,
    val languageText: String,
    val passengersHeaderText: String,
    val passengersContentText: String,
    val distanceHeaderText: String,
    val distanceUnit: DistanceUnit,
    val distanceDialogTitle: String,
    val distanceKm: String,
    val distanceMiles: String,
    val distanceDialogOk: String,
    val distanceDialogCancel: String,
    val currencyCode: String,
    val currencySymbol: String
)
