/*
 * Reads the user's vouchers through the repository, either fetched as an Either result or taken
 * from its cache.
 */
package com.caltarix.wallet.domain.interactor

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherRepository

class GetVouchersInteractor(private val voucherRepository: VoucherRepository) :
    (Boolean) -> Either<MslError, List<Voucher>> {
    /**
     * Passes the prime flag straight through; failures come back as MslError instead of being
     * thrown.
     */
    override fun invoke(prime: Boolean): Either<MslError, List<Voucher>> = voucherRepository.getUsersVouchers(prime)

    fun getVouchersFromCache(): List<Voucher> {
        return voucherRepository.getVouchersFromCache()
    }
}
