/*
 * Pairs one voucher condition's type with its display text.
 */
package com.caltarix.accommodation.api.vouchers

data class HotelPromoCodeConditionModel(
    val type: HotelVoucherConditionType,
    val text: String
)
