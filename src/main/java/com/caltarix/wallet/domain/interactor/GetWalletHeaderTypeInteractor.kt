/*
 * Picks which wallet header to show from the voucher list, login state, prime membership status
 * and two A/B flags. The checks in invoke run in order and the first true one wins. Moving a case
 * therefore changes which header some users see.
 */
package com.caltarix.wallet.domain.interactor

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.wallet.Voucher

class GetWalletHeaderTypeInteractor(
    private val getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor,
    private val sessionController: SessionController,
    private val abTestController: ABTestController
) : (List<Voucher>?) -> WalletHeaderType {

    /**
     * Calls the status interactor on every use, so one invoke may query it several times.
     */
    private fun getMembershipStatus(): PrimeMembershipStatus = getPrimeMembershipStatus()

    override fun invoke(vouchers: List<Voucher>?): WalletHeaderType {
        return when {
            isEmptyCase(vouchers) -> WalletHeaderType.EmptyCaseHeader
            isFreeTrialWithSmokeTest() -> WalletHeaderType.FreeTrialHeader
            isAutoRenewalOff() -> WalletHeaderType.AutoRenewalOffHeader
            isPrimeUserLoggedIn() -> WalletHeaderType.PrimeLoggedInHeader(getPrimeUserFirstName())
            inPrimeMode() -> WalletHeaderType.PrimeModeHeader
            else -> WalletHeaderType.StandardHeader
        }
    }

    private fun isFreeTrialWithSmokeTest() =
        abTestController.isSmokeTestSkipFreeTrialWithPromocodesEnabled() &&
            getMembershipStatus().isFreeTrial()

    private fun isAutoRenewalOff(): Boolean = abTestController.isReactivateWithPromocodesEnabled() &&
        getMembershipStatus().isPrime() &&
        !getMembershipStatus().isCurrentMembershipActive

    private fun isPrimeUserLoggedIn() =
        sessionController.isLoggedIn && getMembershipStatus().isPrime()

    private fun inPrimeMode() = getMembershipStatus().isPrimeMode()

    /**
     * Example: a logged-in prime member whose list holds only vouchers with prime false gets
     * EmptyCaseHeader. This check runs before the free-trial and auto-renewal checks.
     */
    private fun isEmptyCase(vouchers: List<Voucher>?) = sessionController.isLoggedIn &&
        getMembershipStatus().isPrime() &&
        (vouchers.isNullOrEmpty() || vouchers.none { it.prime })

    /**
     * Falls back to an empty string when the status is not the Prime subtype or has no first name.
     */
    private fun getPrimeUserFirstName(): String = (getMembershipStatus() as? PrimeMembershipStatus.Prime)
        ?.membership
        ?.firstName
        .orEmpty()
}
