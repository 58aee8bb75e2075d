/*
 * States a voucher card can be in. Only NoRedeemable carries data: the reason the voucher cannot
 * be used.
 */
package com.caltarix.payment.vouchers.common.presentation.model

import java.io.Serializable

sealed class VoucherState : Serializable {
    object Invisible : VoucherState()
    object Redeemable : VoucherState()
    class NoRedeemable(val noRedeemableType: NoRedeemableType) : VoucherState()
    object Error : VoucherState()
    object Loading : VoucherState()
    object Applied : VoucherState()

    /**
     * Redeemable prints as ACTIVE, and NoRedeemable prints its reason's name, for example
     * DYN_PACK.
     */
    override fun toString(): String = when (this) {
        is Invisible -> "INVISIBLE"
        is Redeemable -> "ACTIVE"
        is Error -> "ERROR"
        is Loading -> "LOADING"
        is Applied -> "APPLIED"
        else -> (this as NoRedeemable).noRedeemableType.toString()
    }
}
