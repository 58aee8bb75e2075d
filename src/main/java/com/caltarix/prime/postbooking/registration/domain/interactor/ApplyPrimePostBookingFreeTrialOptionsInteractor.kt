/*
 * Applies post-booking free-trial options through the repository. Calling the class as a function
 * makes the call on the caller's thread, while await suspends and makes the same call on the IO
 * dispatcher.
 */
package com.caltarix.prime.postbooking.registration.domain.interactor

import com.caltarix.domain.core.Result
import com.caltarix.domain.entities.prime.PrimePostBookingFreeTrialOptions
import com.caltarix.prime.postbooking.common.data.repositories.PrimePostBookingFreeTrialRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ApplyPrimePostBookingFreeTrialOptionsInteractor(
    private val primePostBookingFreeTrialRepository: PrimePostBookingFreeTrialRepository
) : (PrimePostBookingFreeTrialOptions) -> Result<Unit> {

    override fun invoke(options: PrimePostBookingFreeTrialOptions): Result<Unit> =
        primePostBookingFreeTrialRepository.applyOptions(options)

    /**
     * The repository call runs on Dispatchers.IO, so a coroutine caller on the main thread is not
     * blocked. It returns the same Result that invoke would.
     */
    suspend infix fun await(options: PrimePostBookingFreeTrialOptions): Result<Unit> =
        withContext(Dispatchers.IO) { invoke(options) }
}
