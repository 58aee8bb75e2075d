/*
 * CMS localizable keys for the preferences menu header and its four item labels.
 * MyPreferencesUiModelMapper reads each one through the localizables lookup.
 */
package com.caltarix.myaccount.section.footer.menu.mypreferences.presentation.cms

object MyPreferences {
    const val MYAREA_LEGACY_PREFERENCES_TITLE = "prime_myarea_legacy_preferences_title"
    const val MYAREA_LEGACY_PREFERENCES_STORED_TRAVELLERS = "prime_myarea_legacy_preferences_stored_travellers"
    const val MYAREA_LEGACY_PREFERENCES_MEMBERSHIP = "prime_myarea_legacy_preferences_membership"
    const val MYAREA_LEGACY_PREFERENCES_SETTINGS = "prime_myarea_legacy_preferences_settings"
    const val MYAREA_LEGACY_PREFERENCES_PAYMENT_METHODS = "prime_myarea_legacy_preferences_payment_methods"
}
