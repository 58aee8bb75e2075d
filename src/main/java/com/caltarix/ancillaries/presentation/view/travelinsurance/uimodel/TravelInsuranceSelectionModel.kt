package com.caltarix.ancillaries.presentation.view.travelinsurance.uimodel

/**
 * The insurance type chosen for a booking, kept so the screen can restore it.
 */
data class TravelInsuranceSelectionModel(
    val type: String
)
