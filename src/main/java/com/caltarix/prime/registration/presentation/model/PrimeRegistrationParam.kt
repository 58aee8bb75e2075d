package com.caltarix.prime.registration.presentation.model

import com.caltarix.presentation.prime.model.MembershipPurchaseTraveller

/**
 * What the registration form opens with: the booking, the travellers and the contact email.
 */
data class PrimeRegistrationParam(
    val bookingId: Long,
    val travellersFullNames: List<MembershipPurchaseTraveller>,
    val contactEmail: String,
)
