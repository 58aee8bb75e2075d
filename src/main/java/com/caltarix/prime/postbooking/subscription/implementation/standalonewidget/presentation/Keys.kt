/*
 * Holds the localization keys that the standalone widget mapper passes to the localizables lookup
 * for its title, body, button text and disclaimer.
 */
package com.caltarix.prime.postbooking.subscription.implementation.standalonewidget.presentation

@Suppress("PackageNaming")
internal class Keys {
    internal object StandaloneWidget {
        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_TITLE = "prime_postbooking_standalone_widget_title"
        /**
         * The yearly body key has no yearly suffix, and the mapper uses it for every duration
         * other than exactly one month.
         */
        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_BODY_YEARLY = "prime_postbooking_standalone_widget_body"
        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_BODY_MONTHLY = "prime_postbooking_standalone_widget_body_monthly"
        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_LOGGED_CTA = "prime_postbooking_standalone_widget_cta_logged"
        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_NON_LOGGED_CTA = "prime_postbooking_standalone_widget_cta_non_logged"

        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_MONTH = "prime_postbooking_standalone_widget_cta_disclaimer_month"
        internal const val PRIME_POSTBOOKING_STANDALONE_WIDGET_DISCLAIMER_YEAR = "prime_postbooking_standalone_widget_cta_disclaimer_year"
    }
}
