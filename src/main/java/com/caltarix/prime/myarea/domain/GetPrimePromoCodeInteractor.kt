/*
 * Supplies the Prime vouchers for a voucher banner, or Left(Unit) when no banner should show. The
 * origin picks which A/B flag gates the feature. Then the membership status is awaited, and for
 * Prime users the vouchers are loaded with the cache allowed. They are cut down to Prime vouchers,
 * which must add up to a positive total.
 */
package com.caltarix.prime.myarea.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.wallet.Voucher
import com.caltarix.domain.wallet.VoucherRepository
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin

class GetPrimePromoCodeInteractor(
    private val abTestController: ABTestController,
    private val voucherRepository: VoucherRepository,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

    suspend operator fun invoke(origin: PrimeVoucherBannerFragmentOrigin?): Either<Unit, List<Voucher>> =
        when {
            // The flag is checked before any membership or voucher work, so a disabled experiment
            // triggers no further calls.
            checkAbIsActivated(origin).not() -> Either.Left(Unit)
            getPrimeMembershipStatusInteractor.await().isPrime() -> {
                // A fetch error becomes Left(Unit), so callers cannot tell a failure from having
                // no usable vouchers.
                when (val usersVouchers = voucherRepository.getUsersVouchers(useCache = true)) {
                    is Either.Left -> Either.Left(Unit)
                    is Either.Right -> onSuccess(usersVouchers.value)
                }
            }

            else -> Either.Left(Unit)
        }

    private fun checkAbIsActivated(origin: PrimeVoucherBannerFragmentOrigin?): Boolean =
        when (origin) {
            PrimeVoucherBannerFragmentOrigin.MY_AREA -> abTestController.isPromoCodeInMyAreaEnabled()
            PrimeVoucherBannerFragmentOrigin.MANAGE_MEMBERSHIP -> abTestController.isPromoCodeInManageMembershipEnabled()
            else -> false
        }

    private fun onSuccess(vouchersList: List<Voucher>): Either<Unit, List<Voucher>> {
        val vouchers = vouchersList.filter { it.prime }
        // For example, Prime vouchers of 10 and 0 sum to 10, so both are returned; amounts of 0
        // and 0 sum to 0, giving Left.
        val amount = vouchers.map { it.amount }.sum()
        return if (amount > 0) Either.Right(vouchers) else Either.Left(Unit)
    }
}
