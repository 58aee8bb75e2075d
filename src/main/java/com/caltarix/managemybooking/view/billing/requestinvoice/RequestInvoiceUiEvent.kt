/*
 * One-shot events the invoice dialog handles; GoBack dismisses it.
 */
package com.caltarix.managemybooking.view.billing.requestinvoice

sealed interface RequestInvoiceUiEvent {
    data object GoBack : RequestInvoiceUiEvent
}
