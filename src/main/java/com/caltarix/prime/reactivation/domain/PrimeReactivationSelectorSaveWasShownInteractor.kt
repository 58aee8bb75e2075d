/*
 * Marks the reactivation selector as shown by saving true, which makes the selector visibility
 * check return false while that value stays stored.
 */
package com.caltarix.prime.reactivation.domain

import com.caltarix.domain.core.storage.Store

class PrimeReactivationSelectorSaveWasShownInteractor(
    private val wasPrimeReactivationSelectorShownStore: Store<Boolean>
) : () -> Unit {
    override operator fun invoke() = wasPrimeReactivationSelectorShownStore.save(true)
}
