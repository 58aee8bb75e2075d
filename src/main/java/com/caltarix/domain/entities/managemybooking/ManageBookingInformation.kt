package com.caltarix.domain.entities.managemybooking

import java.io.Serializable

/** The changes and cancellations requested on a booking, as the manage-my-booking service reports them. */
data class ManageBookingInformation(
    val modifications: List<Modification>? = null,
    val cancellations: List<Cancellation>? = null
) : Serializable
