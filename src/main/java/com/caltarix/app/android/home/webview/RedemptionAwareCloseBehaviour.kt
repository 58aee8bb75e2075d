/*
 * Decides whether the web view should close, based on the navigation direction and the URL
 * reached. Forward navigation to a URL containing the exit fragment closes it, and so does back
 * navigation to a URL containing the confirmation fragment.
 */
package com.caltarix.app.android.home.webview

import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.Navigation

private const val REDEMPTION_PROTOCOL = "#openticket/exit"

private const val REDEMPTION_BACK_BUTTON__PROTOCOL = "#openticket/confirmation"

internal class RedemptionAwareCloseBehaviour : CloseBehaviour {
    /**
     * Matching is a plain substring test, so either fragment counts wherever it appears in the
     * URL.
     */
    override fun shouldClose(url: String, navigation: Navigation): Boolean =
        isExitOnForwardNavigation(url, navigation) || isConfirmationOnBackNavigation(url, navigation)

    private fun isExitOnForwardNavigation(url: String, navigation: Navigation): Boolean =
        Navigation.FORWARD == navigation && url.contains(REDEMPTION_PROTOCOL)

    private fun isConfirmationOnBackNavigation(url: String, navigation: Navigation): Boolean =
        Navigation.BACK == navigation && url.contains(REDEMPTION_BACK_BUTTON__PROTOCOL)
}
