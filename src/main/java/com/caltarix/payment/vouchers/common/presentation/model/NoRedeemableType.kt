/*
 * Reasons a voucher cannot be redeemed, carried by the NoRedeemable state.
 */
package com.caltarix.payment.vouchers.common.presentation.model

enum class NoRedeemableType {
    DEFAULT,
    DYN_PACK,
    MIN_VALUE
}
