/*
 * Three outcomes for which voucher, if any, should be shown.
 */
package com.caltarix.accommodation.api.vouchers

enum class HotelVoucherVisibility {
    HARDCODED_VOUCHER,
    HOTEL_PROMO_CODES,
    NO_VOUCHER
}
