/*
 * Saves a caller-supplied string under one fixed preferences key and reads it back; unlike the
 * CD31 source, no wrapper is unpacked.
 */
package com.caltarix.prime.common.data.datasources

import com.caltarix.data.storage.PreferencesController

class PrimeCD74LocalDataSource(private val preferences: PreferencesController) {

    fun savePrimeCD74(primeCD74: String) =
        preferences.saveStringValue(PRIME_CD74, primeCD74)

    fun retrievePrimeCD74(): String = preferences.getStringValue(PRIME_CD74)

    private companion object {
        const val PRIME_CD74 = "prime_CD74"
    }
}
