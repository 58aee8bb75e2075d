/*
 * Exposes three localized texts for the error shown when a price-freeze booking is imported into
 * the trip list. Each text is read through the localizables interface by a fixed key.
 */
package com.caltarix.pricefreeze.mytriplist.presentation.cms

import com.caltarix.domain.adapter.GetLocalizablesInterface

class MyTripsPriceFreezeCmsRepository(private val localizablesInterface: GetLocalizablesInterface) {

    /**
     * Each getter is computed on every read and nothing is cached. So every access calls getString
     * again with its key.
     */
    val myTripsImportPriceFreezeErrorTitle: String
        get() = localizablesInterface.getString(MY_TRIPS_IMPORT_PRICE_FREEZE_ERROR_TITLE)

    val myTripsImportPriceFreezeErrorDescription: String
        get() = localizablesInterface.getString(MY_TRIPS_IMPORT_PRICE_FREEZE_ERROR_DESCRIPTION)

    val myTripsImportPriceFreezeErrorButton: String
        get() = localizablesInterface.getString(MY_TRIPS_IMPORT_PRICE_FREEZE_ERROR_BUTTON)

    companion object {
        private const val MY_TRIPS_IMPORT_PRICE_FREEZE_ERROR_TITLE =
            "pricefreeze_redeemed_booking_alert_title"
        private const val MY_TRIPS_IMPORT_PRICE_FREEZE_ERROR_DESCRIPTION =
            "pricefreeze_redeemed_booking_alert_subtitle"
        private const val MY_TRIPS_IMPORT_PRICE_FREEZE_ERROR_BUTTON =
            "pricefreeze_redeemed_booking_alert_cta"
    }
}
