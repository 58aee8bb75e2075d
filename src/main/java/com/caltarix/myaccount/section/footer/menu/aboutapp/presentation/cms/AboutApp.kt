/*
 * Holds the keys that the mapper passes to the localizables lookup for the About App header and
 * its three item labels.
 */
package com.caltarix.myaccount.section.footer.menu.aboutapp.presentation.cms

@Suppress("MaxLineLength")
object AboutApp {
    const val MYAREA_LEGACY_ABOUT_APP_TITLE = "prime_myarea_legacy_about_app_title"
    const val MYAREA_LEGACY_ABOUT_APP_TERMS = "prime_myarea_legacy_about_app_terms"
    const val MYAREA_LEGACY_ABOUT_APP_SHARE = "prime_myarea_legacy_about_app_share"
    const val MYAREA_LEGACY_ABOUT_APP_RATE_APP = "prime_myarea_legacy_about_app_rate_app"
}
