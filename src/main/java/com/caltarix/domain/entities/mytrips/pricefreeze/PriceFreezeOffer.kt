/*
 * Models a price freeze offer as either available, with expiration date, price and currency, or
 * not available.
 */
package com.caltarix.domain.entities.mytrips.pricefreeze

sealed interface PriceFreezeOffer {
    data class Available(val expirationDate: Long, val price: Double, val currency: String) : PriceFreezeOffer
    data object NotAvailable : PriceFreezeOffer
}
