/*
 * Decides which state the prime home tab shows. Inactive users get PendingEmailConfirmation,
 * members of the current market get Prime, and everyone else gets NonPrime carrying the renewal
 * price of the subscription offer. invoke runs these checks on the caller's thread, while await
 * runs the same invoke on the IO dispatcher for coroutine callers.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.prime.common.domain.interactor.GetSubscriptionOfferInteractor
import java.math.BigDecimal
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimeTabInteractor(
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val getSubscriptionOfferInteractor: GetSubscriptionOfferInteractor,
    private val userCredentialsInteractor: CheckUserCredentialsInteractor
) : (PrimeTabInteractor.PrimeTabResult?) -> PrimeTabInteractor.PrimeTabResult {

    override operator fun invoke(result: PrimeTabResult?): PrimeTabResult {
        // The inactive check comes first, so an inactive user who is also a member still gets
        // PendingEmailConfirmation rather than Prime.
        return if (userCredentialsInteractor.isUserInactive()) {
            getPendingEmailConfirmationResult()
        } else {
            if (isUserAMemberForCurrentMarketInteractor()) PrimeTabResult.Prime else getNonPrimeResult()
        }
    }

    private fun getNonPrimeResult(): PrimeTabResult.NonPrime =
        PrimeTabResult.NonPrime(membershipSubscriptionRenewalPrice = getSubscriptionOfferInteractor()?.renewalPrice)

    private fun getPendingEmailConfirmationResult(): PrimeTabResult.PendingEmailConfirmation =
        PrimeTabResult.PendingEmailConfirmation

    /**
     * Suspends the caller until invoke finishes on Dispatchers.IO, then returns its result
     * unchanged.
     */
    suspend fun await(result: PrimeTabResult?): PrimeTabResult = withContext(Dispatchers.IO) {
        invoke(result)
    }

    sealed class PrimeTabResult {
        object Prime : PrimeTabResult()
        object PendingEmailConfirmation : PrimeTabResult()
        data class NonPrime(val membershipSubscriptionRenewalPrice: BigDecimal?) : PrimeTabResult()
    }
}
