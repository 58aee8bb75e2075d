/*
 * Forwards a voucher list to the repository's cache update and returns nothing. It adds no
 * filtering or checks of its own.
 */
package com.caltarix.wallet.domain.interactor

import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherRepository

class UpdateCachedVouchersInteractor(private val voucherRepository: VoucherRepository) :
    (List<Voucher>) -> Unit {
    override fun invoke(cachedVouchers: List<Voucher>) {
        voucherRepository.updateCachedVouchers(cachedVouchers)
    }
}
