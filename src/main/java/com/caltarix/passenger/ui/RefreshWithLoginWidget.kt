/*
 * Reducer that rebuilds the passengers and buyer from the view model's shopping cart data, then
 * ends loading and records in the header whether the login widget is visible.
 */
package com.caltarix.passenger.ui

import com.caltarix.passenger.ui.model.PassengerUiState

internal class RefreshWithLoginWidget(
    private val viewModel: PassengerViewModel,
    private val isLoginWidgetVisible: Boolean
) : (PassengerUiState) -> PassengerUiState {
    override fun invoke(old: PassengerUiState) =
        with(viewModel) {
            // The result is destructured into passengers and buyer, and the header keeps all its
            // other values.
            viewModel.setShoppingCart(
                old,
                shoppingCartRequiredFields,
                passengersByType,
                true
            ).let { (passengers, buyer) ->
                old.copy(
                    passengers = passengers,
                    buyer = buyer,
                    isLoading = false,
                    passengerHeader = old.passengerHeader
                        .copy(isLoginWidgetVisible = isLoginWidgetVisible)
                )
            }
        }
}
