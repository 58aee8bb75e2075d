/*
 * Because the interface is sealed, an exhaustive when over these events must handle the loading,
 * navigation and invoice-result dialog cases, with no else branch needed.
 */
package com.caltarix.managemybooking.view.billing.information

import com.caltarix.managemybooking.view.billing.requestinvoice.DialogType

sealed interface BillingInformationUiEvent {
    /**
     * The message may be null, so any handler must cope with a loading event that carries no text.
     */
    data class ShowLoading(val message: String?) : BillingInformationUiEvent
    data object NavigateBack : BillingInformationUiEvent
    data object HideLoading : BillingInformationUiEvent
    data class ShowRequestInvoiceResultDialog(
        val dialogType: DialogType,
    ) : BillingInformationUiEvent
    data class NavigateToPriceBreakDown(
        val bookingId: String,
        val email: String,
    ) : BillingInformationUiEvent
}
