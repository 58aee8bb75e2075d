/*
 * Defines the two states a vouchers screen renders: a list of redeemable voucher models, or no
 * vouchers.
 */
package com.caltarix.payment.vouchers.common.view.state

import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel

sealed class VouchersUIState {
    class RedeemablesUIState(val vouchers: List<VoucherDataModel>) : VouchersUIState()
    object NoVouchersUIState : VouchersUIState()
}
