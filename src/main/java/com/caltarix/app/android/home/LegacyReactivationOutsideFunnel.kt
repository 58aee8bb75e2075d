/*
 * Extension on HomeView that opens the prime reactivation outside funnel page from the hosting
 * activity, then cancels the scope it was given.
 */
package com.caltarix.app.android.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel

internal fun HomeView.showLegacyReactivationOutsideFunnel(scope: CoroutineScope) {
    val primeInjector = dependencyInjector.primeInjector
    val primeReactivationOutsideFunnelPage =
        primeInjector.providePrimeReactivationOutsideFunnelPage(requireActivity())
    primeReactivationOutsideFunnelPage.navigate(Unit)
    // Cancelling after navigation stops any remaining work in the caller's scope.
    scope.cancel()
}
