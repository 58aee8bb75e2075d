/*
 * Voucher condition kinds, each with an explicit integer id stored apart from its ordinal.
 */
package com.caltarix.accommodation.api.vouchers

enum class HotelVoucherConditionType(val id: Int) {
    UNIQUE(id = 0),
    EXPIRATION(id = 1),
    EXPIRATION_HIGHLIGHTED(id = 2),
    MIN_ACCOMMODATION_VALUE(id = 3)
}
