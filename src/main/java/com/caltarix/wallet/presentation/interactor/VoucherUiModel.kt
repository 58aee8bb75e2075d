/*
 * Base of the voucher row models, and each subclass fixes its viewType from a TYPE constant.
 */
package com.caltarix.wallet.presentation.interactor

abstract class VoucherUiModel(
    val viewType: Int,
    val vouchers: List<VoucherUiModel> = emptyList()
) {
    class TYPE {
        companion object {
            const val LABEL = 0
            const val AVAILABLE = 1
            const val EXPIRED = 2
            const val PRIME_HOTELS = 3
        }
    }
}
