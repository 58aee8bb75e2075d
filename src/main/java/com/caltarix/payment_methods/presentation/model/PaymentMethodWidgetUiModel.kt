/*
 * Groups the widget title, the external and saved payment lists, and whether the save switch is
 * shown.
 */
package com.caltarix.payment_methods.presentation.model

class PaymentMethodWidgetUiModel(
    val title: String,
    val externalPaymentUiModel: List<ExternalPaymentUiModel>,
    val showSavePaymentMethodSwitch: Boolean,
    val savedPaymentUiModel: List<SavedCreditCardUiModel>,
)
