/*
 * Contract for reordering voucher models, callable like a function through invoke.
 */
package com.caltarix.wallet.presentation.mapper.sorter

import com.caltarix.wallet.presentation.model.VoucherUiModel

interface VouchersSorter {
    operator fun invoke(vouchers: List<VoucherUiModel>): List<VoucherUiModel>
}
