/*
 * Decides hotel eligibility: the user must be prime or in prime mode, and the hotels URL
 * localizable must exist.
 */
package com.caltarix.prime.common.domain.interactor

import com.caltarix.domain.adapter.GetLocalizablesInterface

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsEligibleForPrimeHotelsInteractor(private val primeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor, private val localizables: GetLocalizablesInterface) : () -> Boolean {
    operator override fun invoke(): Boolean {
        val isPrimeOrPrimeMode = primeMembershipStatusInteractor().isPrimeOrPrimeMode()
        // A missing localizable for the hotels URL makes the user ineligible, even when they are
        // prime.
        return isPrimeOrPrimeMode && !localizables.isLocalizableNotFound(PRIME_HOTELS_URL_KEY)
    }

    suspend fun await(): Boolean {
        // Both lookups block, so they run on the IO dispatcher.
        return withContext(Dispatchers.IO) {
            invoke()
        }
    }

    companion object {
        private const val PRIME_HOTELS_URL_KEY = "prime_hotels_url_param"
    }
}
