/*
 * Holds the category and label strings the tracker sends; the two labels differ only by onload
 * versus click.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.tracker

internal object PrimePostbookingHomeBannerTrackingKeys {
    const val HOME_CATEGORY = "home"

    const val HOME_BANNER_ON_LOAD_LABEL = "prime-standalone_banner_onload_pag:home"
    const val HOMA_BANNER_ON_CLICK_BANNER_LABEL = "prime-standalone_banner_click_pag:home"
}
