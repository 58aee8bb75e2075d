package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation

import com.caltarix.prime.postbooking.subscription.implementation.eml.view.PrimePostbookingEMLDialog.Companion.PrimePostbookingEMLDialogParameters

/**
 *
 * Events triggered when user interacts with the Prime postbooking home banner
 *
 */
sealed class PrimePostbookingHomeBannerEvents {

    /**
     * Carries the parameters needed to open the EML dialog from the home banner.
     */
    data class ShowPostbookingEML(val emlParams: PrimePostbookingEMLDialogParameters) : PrimePostbookingHomeBannerEvents()
}
