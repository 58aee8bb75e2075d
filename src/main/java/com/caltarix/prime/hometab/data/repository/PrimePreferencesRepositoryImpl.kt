/*
 * Resolves the prime preferences mode: when the "PrimeModeDebug" boolean preference is true it
 * returns PRIME mode, otherwise it maps the network controller's result into an Either.
 */
package com.caltarix.prime.hometab.data.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimePreferences
import com.caltarix.domain.entities.prime.PrimePreferencesMode
import com.caltarix.domain.repositories.configuration.UUIDRepositoryInterface
import com.caltarix.prime.hometab.domain.repository.PrimePreferencesRepository
import com.caltarix.prime.primemode.data.controllers.PrimePreferencesNetController

class PrimePreferencesRepositoryImpl(
    private val primePreferencesNetController: PrimePreferencesNetController,
    private val preferencesController: PreferencesControllerInterface,
    private val uuidRepository: UUIDRepositoryInterface
) : PrimePreferencesRepository {

    override fun getPrimePreferences(): Either<MslError, PrimePreferences> {
        // The network request is sent with the device's unique id before the debug flag is read,
        // so it runs even when the flag decides the result.
        val request = primePreferencesNetController.getPrimePreferences(uuidRepository.getUniqueId())
        return if (preferencesController.getBooleanValue("PrimeModeDebug", false)) {
            PrimePreferences(PrimePreferencesMode.PRIME)
                .toRight()
        } else if (request.isSuccess) {
            request.get().toRight()
        } else {
            // A failed request carries its error out as a Left, so callers handle a single error
            // type.
            request.error.toLeft()
        }
    }
}
