/*
 * Bridges the cancellation-benefit eligibility check to the exposed interface in two forms: a
 * suspend call that delegates directly, and a blocking call for callers outside coroutines.
 */
package com.caltarix.injector.adapter.prime

import com.caltarix.domain.adapter.ExposedIsEligibleForPrimeCancellationBenefitInteractor
import com.caltarix.prime.cancellation.domain.IsEligibleForPrimeCancellationBenefitInteractor
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.runBlocking

class ExposedIsEligibleForPrimeCancellationBenefitInteractorAdapter(
    private val interactor: IsEligibleForPrimeCancellationBenefitInteractor,
    private val ioDispatcher: CoroutineDispatcher
) : ExposedIsEligibleForPrimeCancellationBenefitInteractor {

    override suspend fun invoke(isNewFeatureEnabled: Boolean): Boolean = interactor.invoke(isNewFeatureEnabled)

    /**
     * Blocks the calling thread until the interactor finishes on ioDispatcher, so a caller on the
     * main thread waits for the whole check.
     */
    override fun blockingInvoke(isNewFeatureEnabled: Boolean): Boolean {
        return runBlocking(ioDispatcher) {
            interactor(isNewFeatureEnabled)
        }
    }
}
