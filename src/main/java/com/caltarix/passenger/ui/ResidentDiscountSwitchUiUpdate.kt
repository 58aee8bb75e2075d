/*
 * Rebuilds the passenger and buyer state from the view model's current shopping cart after a
 * resident-discount change. It clears shouldRefresh and takes the price breakdown from the cart.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal class ResidentDiscountSwitchUiUpdate(
    private val viewModel: PassengerViewModel
) : (PassengerUiState) -> PassengerUiState {

    override fun invoke(old: PassengerUiState): PassengerUiState {
        // with(viewModel) supplies the view model's required fields and passengersByType to
        // setShoppingCart, and the pair it returns is destructured.
        val (passengersUiState, buyer) = with(viewModel) {
            old.setShoppingCart(shoppingCartRequiredFields, passengersByType)
        }

        return old.copy(
            passengers = passengersUiState,
            buyer = buyer,
            shouldRefresh = false,
            priceBreakdown = viewModel.shoppingCart?.pricingBreakdown,
            passengerHeader = old.passengerHeader.let { header ->
                header.copy(
                    residentDiscount = header.residentDiscount.copy(
                        firstPassengerIndex = passengersUiState.size
                    )
                )
            }
        )
    }
}
