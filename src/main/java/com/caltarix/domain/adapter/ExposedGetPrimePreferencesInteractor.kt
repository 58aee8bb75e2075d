package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimePreferences

/**
 * Callable untyped as a function, or awaited for a nullable typed result.
 */
interface ExposedGetPrimePreferencesInteractor : () -> Any? {
    suspend fun await(): PrimePreferences?
}
