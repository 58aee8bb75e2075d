/*
 * Maps a back-navigation behaviour type to its implementation: the price-freeze deposit type gets
 * the injected instance, and the default type gets a new always-show behaviour.
 */
package com.caltarix.ui.webview.backnavigationbehaviours

import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviourProvider
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviours

internal class WebViewBackNavigationBehaviourProviderImpl(
    private val priceFreezeDepositBehaviour: WebViewBackNavigationBehaviour
) : WebViewBackNavigationBehaviourProvider {
    override fun getBehaviour(type: WebViewBackNavigationBehaviours): WebViewBackNavigationBehaviour = when (type) {
        WebViewBackNavigationBehaviours.PRICE_FREEZE_DEPOSIT -> priceFreezeDepositBehaviour
        // A new instance is built on every call; the class has no fields, so each instance answers
        // the same.
        WebViewBackNavigationBehaviours.DEFAULT -> DefaultWebViewBackNavigationBehaviour()
    }
}
