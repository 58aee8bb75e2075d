/*
 * Declares tracking for the reactivation success screen's view, close, voucher and book actions.
 */
package com.caltarix.prime.reactivation.presentation.tracking

interface ReactivationSuccessTracker {

    fun trackSuccessScreen()
    fun trackSuccessClose(isSuccess: Boolean? = null)
    suspend fun trackSuccessVoucher()
    suspend fun trackSuccessBook(isChecked: Boolean)
}
