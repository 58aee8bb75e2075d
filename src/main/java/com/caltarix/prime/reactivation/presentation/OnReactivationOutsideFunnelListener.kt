/*
 * Callbacks for the two buttons: keep Prime, or maybe later.
 */
package com.caltarix.prime.reactivation.presentation

interface OnReactivationOutsideFunnelListener {
    fun onKeepPrimeClick()
    fun onMaybeLaterClick()
}
