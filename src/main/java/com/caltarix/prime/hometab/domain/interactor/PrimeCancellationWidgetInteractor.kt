/*
 * Decides what the Prime cancellation widget shows. It reads the membership status and whether the
 * user has bookings with flex insurance, then returns PrimeCancellationPrimeMemberWidgetResult
 * with the membership details only for a Prime member whose membership has an expiration date and
 * allows cancellation. Every other user gets PrimeCancellationNonPrimeMemberWidgetResult. await
 * runs the same check on the IO dispatcher.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.retention.domain.HasBookingsWithFlexInsuranceInteractor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimeCancellationWidgetInteractor(
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val hasBookingsWithFlexInsuranceInteractor: HasBookingsWithFlexInsuranceInteractor
) {

    suspend operator fun invoke(): PrimeCancellationResult {
        val primeMembershipStatus = getPrimeMembershipStatusInteractor()
        // Both lookups run one after the other before the check, so the flex-insurance lookup runs
        // even when the non-member result is returned.
        val hasBookingsWithFlexInsurance = hasBookingsWithFlexInsuranceInteractor()
        // All three conditions must hold. For example, a Prime member with no expiration date gets
        // the non-member result.
        return if (primeMembershipStatus is PrimeMembershipStatus.Prime &&
            primeMembershipStatus.membership.hasExpirationDate &&
            primeMembershipStatus.membership.isCancellationAvailable
        ) {
            val membership = primeMembershipStatus.membership
            PrimeCancellationPrimeMemberWidgetResult(
                isExpired = membership.isExpired,
                expirationDate = membership.expirationDate,
                autoRenewalActive = membership.autoRenewalActive,
                hasUserPrimeFlexInsurance = hasBookingsWithFlexInsurance,
                cancellationStatus = membership.cancellationStatus,
                cancellationType = membership.cancellationType
            )
        } else {
            PrimeCancellationNonPrimeMemberWidgetResult
        }
    }

    /**
     * invoke runs on the caller's context. Call await when the lookups must not block the current
     * dispatcher.
     */
    suspend fun await(): PrimeCancellationResult = withContext(Dispatchers.IO) {
        invoke()
    }
}
