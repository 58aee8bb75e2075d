/*
 * Decides whether the booking funnel should show the bundle page, and as a side effect refreshes
 * the locally stored bundles. The stored bundles are cleared first, then the offers are fetched. A
 * failed or empty fetch yields false and leaves nothing stored. Otherwise each offer is mapped and
 * saved as one BundleInTheApp, and the result is true.
 */
package com.caltarix.bundleintheapp.domain.interactor

import com.caltarix.bundleintheapp.domain.entities.BundleInTheApp
import com.caltarix.bundleintheapp.domain.entities.SupportPack
import com.caltarix.bundleintheapp.domain.interactor.local.ClearLocalAvailableBundleInTheAppInteractor
import com.caltarix.bundleintheapp.domain.interactor.local.SaveLocalAvailableBundleInTheAppInteractor
import com.caltarix.bundleintheapp.domain.mapper.BenefitsMapper
import com.caltarix.domain.core.Either
import com.caltarix.domain.router.interactors.BookingFunnelPageInteractor

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext

class BundleInTheAppPageInteractor(
    private val getBundleInTheAppInteractor: GetBundleInTheAppInteractor,
    private val clearLocalAvailableBundleInTheAppInteractor: ClearLocalAvailableBundleInTheAppInteractor,
    private val saveLocalAvailableBundleInTheAppInteractor: SaveLocalAvailableBundleInTheAppInteractor,
    private val benefitsMapper: BenefitsMapper
) : BookingFunnelPageInteractor {

    /**
     * Runs the work on the IO dispatcher; the SupervisorJob keeps one failed child from cancelling
     * the scope.
     */
    private val coroutineScope = CoroutineScope(Dispatchers.IO + SupervisorJob())

    override suspend fun shouldNavigateTo() = withContext(coroutineScope.coroutineContext) {
        syncShouldNavigateTo()
    }

    private suspend fun syncShouldNavigateTo(): Boolean {
        // Clearing before the fetch ensures a failed or empty fetch never leaves bundles from an
        // earlier visit behind.
        clearLocalAvailableBundleInTheAppInteractor()
        return coroutineScope.async {
            getBundleInTheAppTiers()
        }.await()?.let {
            onSuccess(it)
        } ?: onError()
    }

    /**
     * Both a Left and an empty Right collapse to null, so either one sends control to onError.
     */
    private suspend fun getBundleInTheAppTiers() = getBundleInTheAppInteractor().let {
        when (it) {
            is Either.Left -> null
            is Either.Right -> it.value.takeIf(List<SupportPack>::isNotEmpty)
        }
    }

    /**
     * The list is saved before returning true, so the page can read the bundles once navigation
     * happens.
     */
    private fun onSuccess(benefits: List<SupportPack>) = with(benefits.map(benefitsMapper::map)) {
        saveLocalAvailableBundleInTheAppInteractor(BundleInTheApp(bundles = this))
        true
    }

    private fun onError() = false
}
