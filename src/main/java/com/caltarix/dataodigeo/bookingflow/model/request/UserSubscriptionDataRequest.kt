package com.caltarix.dataodigeo.bookingflow.model.request

/**
 * The newsletter subscription sent for a booking: the address, the lead traveller's names and the
 * lists subscribed to.
 */
data class UserSubscriptionDataRequest(
    val email: String?,
    val name: String?,
    val lastName: String?,
    val subscriptions: List<String>
)
