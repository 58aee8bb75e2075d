/*
 * Decides from a possibly null URL whether back navigation is shown.
 */
package com.caltarix.domain.webview.backnavigationbehaviour

interface WebViewBackNavigationBehaviour {
    fun shouldShowBackNavigation(url: String?): Boolean
}
