/*
 * Holds the localizable keys the widget mapper resolves: title, body, one CTA label per login
 * state, and one renewal disclaimer per subscription duration.
 */
package com.caltarix.prime.postbooking.standalonewidget.presentation

class Keys {
    object StandaloneWidget {
        const val PRIME_POSTBOOKING_STANDALONE_WIDGET_TITLE = "prime_postbooking_standalone_widget_title"
        const val PRIME_POSTBOOKING_STANDALONE_WIDGET_BODY = "prime_postbooking_standalone_widget_body"
        const val PRIME_POSTBOOKING_STANDALONE_WIDGET_LOGGED_CTA = "prime_postbooking_standalone_widget_cta_logged"
        const val PRIME_POSTBOOKING_STANDALONE_WIDGET_NON_LOGGED_CTA = "prime_postbooking_standalone_widget_cta_non_logged"
        /**
         * Both disclaimer keys are resolved with one argument, the renewal price formatted as
         * currency.
         */
        const val PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_MONTH = "prime_postbooking_standalone_widget_cta_disclaimer_month"
        const val PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_YEAR = "prime_postbooking_standalone_widget_cta_disclaimer_year"
    }
}
