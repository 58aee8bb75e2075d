/*
 * Wraps a DeeplinkInteractor as the UI layer's DeeplinkInteractorProvider; the deeplink, which may
 * be null, and the callback are passed straight through, so when the callback runs is up to the
 * interactor.
 */
package com.caltarix.injector.adapter.ui

import com.caltarix.domain.deeplinks.DeeplinkInteractor
import com.caltarix.domain.deeplinks.ExecutableAction
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider

class DeeplinkInteractorProviderAdapter(val deeplinkInteractor: DeeplinkInteractor) : DeeplinkInteractorProvider {
    override fun obtainDeeplinkAction(deeplink: String?, callback: (ExecutableAction) -> Unit) {
        deeplinkInteractor.obtainDeeplinkAction(deeplink, callback)
    }
}
