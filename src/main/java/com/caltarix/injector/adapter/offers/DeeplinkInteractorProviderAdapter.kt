/*
 * Lets the offers module turn a route string into an executable action by forwarding the request
 * to the domain deeplink interactor.
 */
package com.caltarix.injector.adapter.offers

import com.caltarix.domain.deeplinks.DeeplinkInteractor
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.offers.di.provider.DeeplinkInteractorProvider

class DeeplinkInteractorProviderAdapter(
    val deeplinkInteractor: DeeplinkInteractor
) : DeeplinkInteractorProvider {

    /**
     * The callback is handed over unchanged, so the interactor decides when and where it runs.
     */
    override fun obtainDeeplinkAction(route: String, callback: (ExecutableAction) -> Unit) {
        deeplinkInteractor.obtainDeeplinkAction(route, callback)
    }
}
