/*
 * Builds a price freeze deposit URL string from an offer request.
 */
package com.caltarix.domain.pricefreeze

import com.caltarix.domain.pricefreeze.model.PriceFreezeOfferRequest

interface PriceFreezeDepositUrlBuilder {
    fun buildURL(priceFreezeOfferRequest: PriceFreezeOfferRequest): String
}
