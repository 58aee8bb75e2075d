/*
 * Plain data holder for the locked voucher widget's four display strings.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.model

data class BlockedHotelVoucherWidgetUiModel(
    val verticalLabel: String,
    val voucherDiscount: String,
    val voucherExpiration: String,
    val cta: String
)
