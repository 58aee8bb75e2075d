/*
 * Stores one subscription value in preferences and reads it back as a string, so a read returns
 * the plain text of the saved value.
 */
package com.caltarix.prime.common.data.datasources

import com.caltarix.data.storage.PreferencesController
import com.caltarix.domain.common.tracking.entity.Subscription

class PrimeCD31LocalDataSource(private val preferences: PreferencesController) {

    fun savePrimeCD31(primeCD31: Subscription.SubscriptionValue) =
        preferences.saveStringValue(PRIME_CD31, primeCD31.value)

    fun retrievePrimeCD31(): String = preferences.getStringValue(PRIME_CD31)

    private companion object {
        // This key is shared by save and retrieve, so changing it hides values that were already
        // stored.
        const val PRIME_CD31 = "prime_CD31"
    }
}
