/*
 * Pairs a non-null voucher list with a required pricing breakdown mode.
 */
package com.caltarix.dataodigeo.bookingflow.model.request

import com.caltarix.domain.entities.PricingBreakdownMode

data class VoucherRequest(
    val vouchers: List<Voucher>,
    val pricingBreakdownMode: PricingBreakdownMode
)
