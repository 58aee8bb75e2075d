/*
 * Maps a back navigation behaviour kind to the behaviour that implements it.
 */
package com.caltarix.domain.webview.backnavigationbehaviour

interface WebViewBackNavigationBehaviourProvider {
    fun getBehaviour(behaviours: WebViewBackNavigationBehaviours): WebViewBackNavigationBehaviour
}
