/*
 * Collects tracking strings for the settings screens in one object, read as SettingsTracking.NAME.
 */
package com.caltarix.presentation.settings.tracker

object SettingsTracking {
    const val ACTION_APP_OPTIONS = "app_options"
    const val CATEGORY_CONFIGURATION_SCREEN = "configuration_screen"
    const val LABEL_GO_BACK = "go_back"
    /**
     * The three LABEL_PARTIAL_ values end in an underscore, which shapes them as prefixes awaiting
     * a suffix.
     */
    const val LABEL_PARTIAL_COUNTRY = "country_"
    const val LABEL_PARTIAL_NUMBER_PAX = "number_pax_"
    const val LABEL_PARTIAL_DISTANCE_UNITS = "distance_units_"
    const val SCREEN_APP_SETTINGS = "/A_app/account/app-settings/"
    const val SCREEN_ACCOUNT_AND_SETTINGS = "/A_app/account/settings/"
}
