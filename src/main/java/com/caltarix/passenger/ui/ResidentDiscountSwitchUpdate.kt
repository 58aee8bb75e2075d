/*
 * Sends a shopping-cart update for the resident-discount switch and applies the outcome to the
 * view model. On Success it refreshes the required fields, stores the returned cart and rebuilds
 * the state through ResidentDiscountSwitchUiUpdate. On any other result it emits a general error
 * and restores oldIsChecked.
 */
package com.caltarix.passenger.ui

import com.caltarix.domain.bookingflow.entity.shoppingcart.response.CreateShoppingCartRequestModel
import com.caltarix.domain.entities.error.ErrorCode
import com.caltarix.domain.entities.error.MslError
import com.caltarix.passenger.domain.UpdateShoppingCartResponse
import com.caltarix.passenger.ui.model.PassengerUiEvent

internal class ResidentDiscountSwitchUpdate(
    private val viewModel: PassengerViewModel,
    private val request: CreateShoppingCartRequestModel,
    private val oldIsChecked: Boolean
) {
    suspend fun update() {
        when (val result = viewModel.updateShoppingCartUseCase(request)) {
            is UpdateShoppingCartResponse.Success -> {
                // This assignment and setShoppingCart run before setState, so
                // ResidentDiscountSwitchUiUpdate reads the required fields and cart that belong to
                // the new response.
                viewModel.shoppingCartRequiredFields = viewModel.getShoppingCartRequiredFieldsUseCase(result.shoppingCart)
                viewModel.setShoppingCart(result.shoppingCart)
                viewModel.setState(ResidentDiscountSwitchUiUpdate(viewModel))
            }

            else -> {
                // Every non-Success result shows a general error and hands oldIsChecked to
                // PassengerViewModelSetIsResidentDiscountSwitchCheckedOld.
                viewModel.sendEvent(PassengerUiEvent.ShowGeneralError(MslError.from(ErrorCode.GENERAL_ERROR)))
                viewModel.setState(PassengerViewModelSetIsResidentDiscountSwitchCheckedOld(oldIsChecked))
            }
        }
    }
}
