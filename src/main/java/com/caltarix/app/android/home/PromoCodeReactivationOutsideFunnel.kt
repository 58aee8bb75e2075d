/*
 * Opens the prime reactivation voucher page with saveVisits as its navigation parameter, then
 * cancels the caller's coroutine scope.
 */
package com.caltarix.app.android.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun HomeView.showPromoCodeReactivationOutsideFunnel(saveVisits: Boolean, scope: CoroutineScope) {
    dependencyInjector.daggerPrimeInjector.providePrimeReactivationVoucherPageCreator()(
        requireActivity()
    ).navigate(saveVisits)
    scope.cancel()
}
