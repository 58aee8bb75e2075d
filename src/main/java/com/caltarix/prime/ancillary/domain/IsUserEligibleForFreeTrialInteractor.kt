/*
 * Decides whether a user may get a free trial, choosing one of two sources with an A/B flag. With
 * the flag on, it uses the membership product evaluation for the booking. With the flag off, it
 * uses the current subscription offer. Both paths treat a failed lookup (Left) as eligible, so
 * errors result in offering the trial.
 */
package com.caltarix.prime.ancillary.domain

import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.repositories.SuspendableEitherRepository
import com.caltarix.prime.subscription.domain.SubscriptionOfferRepository
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.withContext
import java.math.BigDecimal

class IsUserEligibleForFreeTrialInteractor(
    private val membershipProductEvaluationRepository: SuspendableEitherRepository<Long, MembershipProductEvaluationType>,
    private val subscriptionOfferRepository: SubscriptionOfferRepository,
    private val dispatcher: CoroutineDispatcher,
    private val abTestController: ABTestController
) : suspend (Long) -> Boolean {
    override suspend operator fun invoke(bookingId: Long): Boolean {
        return if (abTestController.isDetectAbusersFromFeApiEnabled()) {
            getFromMembershipProductEvaluation(bookingId)
        } else {
            getFromSubscriptionOfferEvaluation()
        }
    }

    private suspend fun getFromMembershipProductEvaluation(bookingId: Long): Boolean {
        // Only a VOLUNTARY_ABUSER verdict blocks the trial; INVOLUNTARY_ABUSER, BLOCKING_BIN,
        // UNKNOWN and the rest still pass.
        return when (val result = membershipProductEvaluationRepository.obtain(bookingId).data) {
            is Either.Left -> true
            is Either.Right -> result.value != MembershipProductEvaluationType.VOLUNTARY_ABUSER
        }
    }

    /**
     * Eligible only when an offer exists and its price equals BigDecimal.ZERO; a null offer gives
     * false.
     */
    private suspend fun getFromSubscriptionOfferEvaluation(): Boolean = withContext(dispatcher) {
        when (val result = subscriptionOfferRepository.retrieveSubscriptionOffer()) {
            is Either.Left -> true
            is Either.Right -> result.value?.run { price == BigDecimal.ZERO }
                ?: false
        }
    }
}
