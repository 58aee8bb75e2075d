/*
 * Holds a booking's price breakdown as display-ready strings, together with the invoice request
 * status and a merchant flag.
 */
package com.caltarix.managemybooking.domain.entities.billinginformation

/**
 * Issuers and additionalChargeBreakdowns default to empty lists, while primeMemberDiscount,
 * fromDate and accommodationPrice are nullable.
 */
data class PriceBreakdownInformation(
    val totalPrice: String,
    val isMerchant: Boolean,
    val invoiceRequestStatus: InvoiceRequestStatus,
    val issuers: List<BreakDownIssuer> = emptyList(),
    val additionalChargeBreakdowns: List<String> = emptyList(),
    val externalTaxesAndCharges: String,
    val baseFare: String,
    val additionalServicesAndCharges: String,
    val primeMemberDiscount: String?,
    val subtotal: String,
    val fromDate: String?,
    val accommodationPrice: String?,
)
