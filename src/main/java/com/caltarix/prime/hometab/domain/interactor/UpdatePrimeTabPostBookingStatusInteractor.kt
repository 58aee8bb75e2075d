/*
 * Records in preferences that the Prime tab post-booking status has been shown, by saving true
 * under a fixed key.
 */
package com.caltarix.prime.hometab.domain.interactor

import com.caltarix.domain.core.preferences.PreferencesControllerInterface

internal class UpdatePrimeTabPostBookingStatusInteractor(
    private val preferencesController: PreferencesControllerInterface
) : () -> Unit {

    /**
     * Each call writes the same value, so repeating it is harmless.
     */
    override fun invoke() {
        preferencesController.saveBooleanValue(
            "primeTabPostBookingStatusShown",
            true
        )
    }

}
