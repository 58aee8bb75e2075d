/*
 * Localizable keys for the default banner: one title/CTA pair for when dates are included, another
 * for no flight.
 */
package com.caltarix.prime.reactivation.presentation.model

object PrimeReactivationBannerSourcesTestA {
    const val noFlightCtaKey = "prime_reactivation_outside_funnel_no_flight_banner_cta"
    const val noFlightTitleKey = "prime_reactivation_outside_funnel_banner_title_b"
    const val titleKey = "prime_reactivation_outside_funnel_banner_title_b"
    const val ctaKey = "prime_reactivation_outside_funnel_banner_cta"
}
