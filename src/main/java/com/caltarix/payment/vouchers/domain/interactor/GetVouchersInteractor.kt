/*
 * Exposes two voucher queries that return the repository's Either of an error or a voucher list,
 * passing both results back unchanged.
 */
package com.caltarix.payment.vouchers.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherRepository

/**
 * Implements the no-argument function type, so callers can run it as a plain function.
 */
class GetVouchersInteractor(
    private val voucherRepository: VoucherRepository
) : () -> Either<MslError, List<Voucher>> {

    /**
     * Passes true to the repository's user-voucher query on every call; callers cannot change that
     * argument.
     */
    override operator fun invoke(): Either<MslError, List<Voucher>> = voucherRepository.getUsersVouchers(true)

    fun getExplicitVouchers(): Either<MslError, List<Voucher>> = voucherRepository.getExplicitVouchers()
}
