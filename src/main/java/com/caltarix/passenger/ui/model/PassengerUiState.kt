package com.caltarix.passenger.ui.model

import com.caltarix.domain.entities.shoppingcart.response.PricingBreakdown

/**
 * All fields default, so PassengerUiState() gives an empty, not-loading state with no price
 * breakdown.
 */
data class PassengerUiState(
    val passengers: List<PassengerDetailsWidgetUiState.PassengerDetailsUiState> = listOf(),
    val buyer: BuyerUiState = BuyerUiState(),
    val isLoading: Boolean = false,
    val priceBreakdown: PricingBreakdown? = null,
    val passengerHeader: PassengerDetailsWidgetUiState.PassengerHeaderUiState = PassengerDetailsWidgetUiState.PassengerHeaderUiState()
)
