/*
 * Rebuilds the passenger UI state from the shopping cart. The view model refills the passengers
 * and the buyer, then the disclaimer, banner and login-widget flags given at construction are
 * applied, and loading ends. Each call reads live view-model data and the cart repository, so the
 * result reflects the cart at the moment the reducer runs.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.domain.PrimeDayBannerConfig
import com.caltarix.passenger.ui.model.PassengerUiState

internal class ShoppingCartStateUpdate(
    private val viewModel: PassengerViewModel,
    private val isLegalDisclaimerVisible: Boolean,
    private val primeDayBannerConfig: PrimeDayBannerConfig,
    private val isLoginWidgetVisible: Boolean
) : (PassengerUiState) -> PassengerUiState {

    override fun invoke(oldState: PassengerUiState): PassengerUiState {
        // Fills the passengers and the buyer from the cart with isReset set to false, using the
        // view model's required fields and its passengers grouped by type.
        val (passengers, buyer) = viewModel.setShoppingCart(
            state = oldState,
            shoppingCartRequiredFields = viewModel.shoppingCartRequiredFields,
            passengersByType = viewModel.passengersByType,
            isReset = false
        )
        // Reports prefilled as true only when no passenger is expanded. An empty passenger list
        // also gives true.
        viewModel.passengerTracker.trackPaxPrefilled(passengers.none { it.isExpanded.data })
        val buyerWithDisclaimerUpdate = buyer.copy(
            isLegalDisclaimerVisible = isLegalDisclaimerVisible
        )
        // This is null when the repository returns no cart, which leaves priceBreakdown null.
        val pricingBreakdown = viewModel.shoppingCartRepository.obtain()?.pricingBreakdown
        return oldState.copy(
            passengers = passengers,
            buyer = buyerWithDisclaimerUpdate,
            isLoading = false,
            priceBreakdown = pricingBreakdown,
            passengerHeader = oldState.passengerHeader.copy(
                residentDiscount = viewModel.getResidentDiscount(
                    residentDiscountUiState = oldState.passengerHeader.residentDiscount,
                    passengerCount = passengers.size
                ),
                primeDayBannerConfig = primeDayBannerConfig,
                isLoginWidgetVisible = isLoginWidgetVisible
            )
        )
    }
}
