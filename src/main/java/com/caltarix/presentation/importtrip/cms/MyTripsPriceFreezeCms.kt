/*
 * Declares the title, description and button texts for a price-freeze import error.
 */
package com.caltarix.presentation.importtrip.cms

interface MyTripsPriceFreezeCms {
    fun getMyTripsImportPriceFreezeErrorTitle(): String
    fun getMyTripsImportPriceFreezeErrorDescription(): String
    fun getMyTripsImportPriceFreezeErrorButton(): String
}
