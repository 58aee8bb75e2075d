/*
 * Immutable state for the billing information screen: display texts, the optional
 * BillingInformation, and flags and an icon that control whether invoice state, invoice requests
 * and tax are shown. Every field has a default, so a no-argument instance is valid and can be
 * updated through copy.
 */
package com.caltarix.managemybooking.view.billing.information

import com.caltarix.managemybooking.domain.entities.billinginformation.BillingInformation

/**
 * showInvoiceState and isRequestInvoiceAvailable default to true, while showTax defaults to false.
 */
data class BillingInformationUiModel(
    val screenTitle: String = "",
    val headerHint: String = "",
    val billingInformation: BillingInformation? = null,
    val invoiceHintText: String = "",
    val requestInvoiceText: String = "",
    val invoiceStateText: String? = null,
    val showInvoiceState: Boolean = true,
    val isRequestInvoiceAvailable: Boolean = true,
    val invoiceStateIcon: Int? = null,
    val billingAddressTitle: String = "",
    val taxInfoTitle: String = "",
    val showTax: Boolean = false,
    val customerTitle: String = "",
    val totalPriceTitle: String = "",
    val bookedOnTitle: String = "",
    val paymentMethodTitle: String = "",
    val paidText: String = "",
    val splitText: String = "",
    val priceBreakDownText: String = "",
    val splitHintText: String = ""
)
