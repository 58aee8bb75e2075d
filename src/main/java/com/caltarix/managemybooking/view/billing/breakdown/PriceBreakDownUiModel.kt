/*
 * Holds the price breakdown screen's texts and flags as one immutable value; every field has a
 * default, so PriceBreakDownUiModel() gives empty strings, null breakdown and invoice state,
 * isMerchant false, and both invoice flags true.
 */
package com.caltarix.managemybooking.view.billing.breakdown

import com.caltarix.managemybooking.domain.entities.billinginformation.PriceBreakdownInformation

data class PriceBreakDownUiModel(
  val screenTitle: String = "",
  val bookingId: String = "",
  val priceBreakdownInformation: PriceBreakdownInformation? = null,
  val priceBreakdownText: String = "",
  val baseFareText: String = "",
  val externalTaxesText: String = "",
  val primeMemberDiscountTitle: String = "",
  val additionalServicesText: String = "",
  val subtotalText: String = "",
  val totalText: String = "",
  val totalPriceText: String = "",
  val isRequestInvoiceAvailable: Boolean = true,
  val showInvoiceState: Boolean = true,
  val requestInvoiceText: String = "",
  val invoiceStateText: String? = null,
  val invoiceStateIcon: Int? = null,
  val hotelRate: String = "",
  val isMerchant: Boolean = false
)
