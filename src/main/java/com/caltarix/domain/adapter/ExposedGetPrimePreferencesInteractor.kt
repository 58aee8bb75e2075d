package com.caltarix.domain.adapter

import com.caltarix.domain.entities.prime.PrimePreferences

/** The membership preferences of the user, read now or awaited. */
interface ExposedGetPrimePreferencesInteractor : () -> PrimePreferences {
    suspend fun await(): PrimePreferences
}
