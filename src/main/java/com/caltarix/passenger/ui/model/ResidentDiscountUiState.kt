/*
 * Resident discount flag with visibility, carrying the passenger count and itinerary text
 * alongside.
 */
package com.caltarix.passenger.ui.model

data class ResidentDiscountUiState(
    override val data: Boolean = false,
    override val isVisible: Boolean = false,
    val numOfPassengers: Int = 0,
    val itinerary: String = ""
) : IsVisible<Boolean>
