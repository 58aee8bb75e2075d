/*
 * Immutable display strings for a blocked voucher: discount and expiration text.
 */
package com.caltarix.accommodation.api.vouchers

data class BlockedHotelPromoCodeModel(
    val voucherDiscount: String,
    val voucherExpiration: String
)
