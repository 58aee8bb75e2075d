/*
 * Resident discount flags plus an itinerary; by default the discount is neither available nor
 * enabled.
 */
package com.caltarix.passenger.domain.model

data class ResidentDiscount(
    val isAvailable: Boolean = false,
    val isEnabled: Boolean = false,
    val itinerary: String = ""
)
