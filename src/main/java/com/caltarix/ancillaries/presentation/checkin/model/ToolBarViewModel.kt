/*
 * Groups a screen title, a Booking and an action string into one data class value.
 */
package com.caltarix.ancillaries.presentation.checkin.model

import com.caltarix.domain.entities.mytrips.Booking

data class ToolBarViewModel(
    val screenTitle: String,
    val booking: Booking,
    val action: String
)
