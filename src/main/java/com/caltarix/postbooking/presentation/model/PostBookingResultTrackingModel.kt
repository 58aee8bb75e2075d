/*
 * Holds the screen name and the click event's category, action and label for analytics.
 */
package com.caltarix.postbooking.presentation.model

import java.io.Serializable

data class PostBookingResultTrackingModel(
    val screen: String,
    val category: String,
    val action: String,
    val label: String
) : Serializable
