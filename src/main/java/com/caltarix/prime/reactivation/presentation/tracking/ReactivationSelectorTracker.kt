/*
 * Declares the tracking calls a reactivation selector screen makes: load, option click and
 * continue click, each with the checkbox state, plus a screen view.
 */
package com.caltarix.prime.reactivation.presentation.tracking

import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction

interface ReactivationSelectorTracker {

    suspend fun trackReactivationSelectorOnLoad(isChecked: Boolean)
    suspend fun trackReactivationSelectorClick(isChecked: Boolean, action: PrimeReactivationSelectorAction)
    suspend fun trackReactivationSelectorContinueClick(isChecked: Boolean, action: PrimeReactivationSelectorAction)
    fun trackReactivationSelectorScreenView()
}
