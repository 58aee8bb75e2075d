/*
 * Declares tracking for the main reactivation screen. isSuccess defaults to null, so callers may
 * omit the outcome.
 */
package com.caltarix.prime.reactivation.presentation.tracking

interface ReactivationTracker {

    fun trackReactivationScreen()
    suspend fun trackReactivate(isChecked: Boolean)
    suspend fun trackOnNegativeChoice(isSuccess: Boolean? = null)
    suspend fun trackReactivateWithVoucher()
    fun trackClose(isSuccess: Boolean? = null)
}
