/*
 * Shows back navigation unless the state contains the confirmation anchor; a null state shows it.
 */
package com.caltarix.pricefreeze.common.view.behaviours

import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour

class PriceFreezeDepositWebViewBackNavigationBehaviour : WebViewBackNavigationBehaviour {
    override fun shouldShowBackNavigation(state: String?): Boolean = state?.contains("#pfconfirmation") != true
}
