/*
 * Turns vouchers into adapter rows in two groups, redeemable first and NoRedeemable second, each
 * led by its own header row.
 */
@file:JvmName("VouchersListAdapterKt")

package com.caltarix.payment.vouchers.list_activity.view

import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel
import com.caltarix.payment.vouchers.common.presentation.model.VoucherState

fun List<VoucherDataModel>.toAdapterModel(activeHeaderText: String, inactiveHeaderText: String): List<VouchersListAdapterModel> {
    val activateVouchers = this.filter { it.state !is VoucherState.NoRedeemable }.map { VouchersListAdapterModel(voucher = it) }

    val noActiveVouchers = this.filter { it.state is VoucherState.NoRedeemable }.map { VouchersListAdapterModel(voucher = it) }

    val headerActive = VouchersListAdapterModel(true, activeHeaderText, null)

    val headerNoActive = VouchersListAdapterModel(true, inactiveHeaderText, null)

    // A header is added only when its group is not empty, and input order is kept within each
    // group. For example, two redeemable vouchers and one NoRedeemable give header, v1, v2,
    // header, v3. An empty list gives no rows.
    return mutableListOf<VouchersListAdapterModel>().apply {
        if (activateVouchers.isNotEmpty()) {
            add(headerActive)
            addAll(activateVouchers)
        }
        if (noActiveVouchers.isNotEmpty()) {
            add(headerNoActive)
            addAll(noActiveVouchers)
        }
    }
}
