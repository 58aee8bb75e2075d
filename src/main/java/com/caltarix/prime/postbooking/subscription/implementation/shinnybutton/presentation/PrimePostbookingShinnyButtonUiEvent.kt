/*
 * Defines the one-shot events the shiny button view model emits. ShowEML carries the booking id,
 * the EML origin, the email and the eligibility token taken from saved state.
 */
package com.caltarix.prime.postbooking.subscription.implementation.shinnybutton.presentation

import com.caltarix.prime.postbooking.subscription.implementation.eml.model.PrimePostBookingEMLOrigin

sealed class PrimePostbookingShinnyButtonUiEvent {
    data class ShowEML(
        val bookingId: String,
        val emlOrigin: PrimePostBookingEMLOrigin,
        val email: String,
        val token: String
    ) : PrimePostbookingShinnyButtonUiEvent()
}
