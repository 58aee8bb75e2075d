/*
 * Builds the Home-screen tracking model, in area mtt_area, for loading a past-trip message.
 */
package com.caltarix.presentation.home.mapper

import com.caltarix.presentation.home.model.UserMomentTrackingUiModel

class PastTripTrackerBuilder {
    fun pastTripOnLoadEvent(bookingId: String, message: String): UserMomentTrackingUiModel = UserMomentTrackingUiModel(
        "Home",
        "mtt_area",
        String.format("message_onload_mes:%s_id:%s_pag:home", message, bookingId)
    )
}
