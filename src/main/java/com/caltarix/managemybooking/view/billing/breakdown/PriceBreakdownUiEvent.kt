/*
 * One-off events the price breakdown screen reacts to: showing or hiding loading, showing an
 * invoice-request result dialog, or navigating back.
 */
package com.caltarix.managemybooking.view.billing.breakdown

import com.caltarix.managemybooking.view.billing.requestinvoice.DialogType

sealed interface PriceBreakdownUiEvent {
    data class ShowLoading(val message: String?) : PriceBreakdownUiEvent
    data class ShowRequestInvoiceResultDialog(val dialogType: DialogType) : PriceBreakdownUiEvent
    data object HideLoading : PriceBreakdownUiEvent
    data object NavigateBack : PriceBreakdownUiEvent
}
