/*
 * Thin presenter for the web screen that forwards deep-link URLs, screen tracking and cookie
 * lookups to injected domain collaborators, holding no state of its own.
 */
package com.caltarix.ui.webview.presentation

import com.caltarix.domain.common.WebCookiesInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.ui.di.provider.DeeplinkInteractorProvider

class CaltarixWebPresenter(
    private val deeplinkInteractor: DeeplinkInteractorProvider,
    private val trackerController: TrackerController,
    private val webCookiesInteractor: WebCookiesInteractor
) {
    fun processUrlDeepLink(url: String?) {
        // If the provider delivers an action, it is run at once with true as its argument.
        deeplinkInteractor.obtainDeeplinkAction(url) {
            it.execute(true)
        }
    }

    fun trackScreen(screen: String) {
        trackerController.trackScreen(screen)
    }

    fun getCookies(baseURL: String): List<String> {
        return webCookiesInteractor(baseURL)
    }
}
