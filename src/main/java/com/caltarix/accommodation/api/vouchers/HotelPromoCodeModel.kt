/*
 * Voucher display model: code, discount text, typed conditions and two visibility flags.
 */
package com.caltarix.accommodation.api.vouchers

data class HotelPromoCodeModel(
    val voucherCode: String,
    val voucherDiscount: String,
    val conditions: List<HotelPromoCodeConditionModel>,
    val showNewTag: Boolean,
    val showMoreInfoButton: Boolean
)
