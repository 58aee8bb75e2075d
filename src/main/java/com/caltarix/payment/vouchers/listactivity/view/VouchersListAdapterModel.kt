/*
 * Holds one adapter row: a header with a title, or a voucher card.
 */
package com.caltarix.payment.vouchers.listactivity.view

import com.caltarix.payment.vouchers.common.presentation.model.VoucherDataModel

data class VouchersListAdapterModel(val isHeader: Boolean = false, val headerTitle: String? = null, val voucher: VoucherDataModel?)
