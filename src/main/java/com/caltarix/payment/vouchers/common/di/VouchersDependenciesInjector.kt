/*
 * Builds a new vouchers interactor on each call, wired to the one voucher repository given at
 * construction.
 */
package com.caltarix.payment.vouchers.common.di

import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.payment.vouchers.domain.interactor.GetVouchersInteractor

class VouchersDependenciesInjector(
    private val voucherRepository: VoucherRepository
) {

    fun provideGetVouchersInteractor(): GetVouchersInteractor = GetVouchersInteractor(voucherRepository)
}
