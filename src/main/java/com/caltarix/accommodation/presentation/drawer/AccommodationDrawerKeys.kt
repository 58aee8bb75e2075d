/*
 * Defines localization keys for the accommodation drawer: the collapsed title and subtitle, the
 * expanded header title, and title, subtitle and call-to-action texts for prime and non-prime
 * banners.
 */
package com.caltarix.accommodation.presentation.drawer

/**
 * AccommodationDrawerImpl reads this key for both the collapsed label and the uncollapsed title.
 */
internal const val ACCOMMODATION_DRAWER_TITLE = "accommodation_drawer_collapsed_title_label"
internal const val ACCOMMODATION_DRAWER_SUBTITLE = "accommodation_drawer_collapsed_subtitle_label"

internal const val ACCOMMODATION_DRAWER_HEADER_TITLE = "accommodation_drawer_expanded_title_label"

internal const val ACCOMMODATION_DRAWER_PRIME_BANNER_TITLE =
    "accommodation_drawer_prime_banner_title"
internal const val ACCOMMODATION_DRAWER_PRIME_BANNER_SUBTITLE =
    "accommodation_drawer_prime_banner_subtitle"
internal const val ACCOMMODATION_DRAWER_PRIME_BANNER_CTA = "accommodation_drawer_prime_banner_cta"

internal const val ACCOMMODATION_DRAWER_NON_PRIME_BANNER_TITLE =
    "accommodation_drawer_non_prime_banner_title"
internal const val ACCOMMODATION_DRAWER_NON_PRIME_BANNER_SUBTITLE =
    "accommodation_drawer_non_prime_banner_subtitle"
internal const val ACCOMMODATION_DRAWER_NON_PRIME_BANNER_CTA =
    "accommodation_drawer_non_prime_banner_cta"
