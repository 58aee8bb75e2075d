/*
 * Back-navigation behaviour that reports the back control as shown for every URL, including null.
 */
package com.caltarix.ui.webview.backnavigationbehaviours

import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour

class DefaultWebViewBackNavigationBehaviour : WebViewBackNavigationBehaviour {
    override fun shouldShowBackNavigation(url: String?): Boolean = true
}
