/*
 * Records whether the user picked the Prime offer by forwarding the flag straight to the booking
 * flow repository.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.prime.dualprice.domain.repository.PrimeBookingFlowRepository

class UpdateIsPrimeOfferSelectedByUserInteractor(private val primeBookingFlowRepository: PrimeBookingFlowRepository) {
    operator fun invoke(isPrimeOfferSelected: Boolean) = primeBookingFlowRepository.setPrimeOfferSelectedByUser(isPrimeOfferSelected)
}
