/*
 * Declares the source of prime preferences, returned as either an MslError or a PrimePreferences
 * value.
 */
package com.caltarix.prime.hometab.domain.repository

import com.caltarix.domain.core.Either
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.PrimePreferences

interface PrimePreferencesRepository {
    fun getPrimePreferences(): Either<MslError, PrimePreferences>
}
