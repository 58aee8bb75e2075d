/*
 * Receives each action chosen in the reactivation selector as one typed value.
 */
package com.caltarix.prime.reactivation.presentation

import com.caltarix.prime.reactivation.presentation.model.PrimeReactivationSelectorAction

interface OnReactivationSelectorListener {
    fun onActionPerformed(action: PrimeReactivationSelectorAction)
}
