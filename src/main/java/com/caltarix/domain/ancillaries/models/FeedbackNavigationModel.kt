package com.caltarix.domain.ancillaries.models

import com.caltarix.domain.entities.ancillaries.AddAncillariesResponse
import java.io.Serializable

/**
 * What the feedback screen shown after buying an extra for a booking needs: the booking and how
 * the purchase went.
 */
data class FeedbackNavigationModel(
    val bookingId: String,
    val status: AddAncillariesResponse
) : Serializable
