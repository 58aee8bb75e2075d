/*
 * Exposes enabling auto-renewal as a function object: invoke blocks on the caller's thread through
 * the repository, while await runs the same call on the IO dispatcher for coroutine callers.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.Result
import com.caltarix.prime.hometab.domain.repository.ManageUserSubscriptionRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PrimeEnableAutoRenewalInteractor(private val manageUserSubscriptionRepository: ManageUserSubscriptionRepository) : () -> Result<Void> {

    override operator fun invoke(): Result<Void> =
        manageUserSubscriptionRepository.enableAutoRenewal()

    suspend fun await(): Result<Void> = withContext(Dispatchers.IO) { invoke() }
}
