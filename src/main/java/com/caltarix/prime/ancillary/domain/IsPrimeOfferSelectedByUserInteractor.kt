/*
 * Delegates straight to the booking flow repository's check of whether the user selected the Prime
 * offer.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository

class IsPrimeOfferSelectedByUserInteractor(
    private val primeBookingFlowRepository: PrimeBookingFlowRepository,
) {
    operator fun invoke() = primeBookingFlowRepository.isPrimeOfferSelectedByUser()
}
