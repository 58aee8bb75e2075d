/*
 * Decides whether the web view closes by taking the last path segment of the url, with one
 * trailing slash ignored. It closes on an exit segment reached going forward, or on a confirmation
 * segment reached going back.
 */
package com.caltarix.managemybooking.view.webview

import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.Navigation

private const val EXIT_PROTOCOL = "exit"

private const val CONFIRMATION_PROTOCOL = "confirmation"

class NewModificationAwareCloseBehaviour : CloseBehaviour {

    override fun shouldClose(url: String, navigation: Navigation): Boolean {
        // For a url ending in /exit/, the suffix removal leaves /exit and the last segment is
        // exit; a url with no slash is used whole.
        val protocol = url.removeSuffix("/").substringAfterLast("/")
        return protocol.isExitOnForwardNavigation(navigation) || protocol.isConfirmationOnBackNavigation(navigation)
    }

    private fun String.isConfirmationOnBackNavigation(navigation: Navigation) = this == CONFIRMATION_PROTOCOL && navigation == Navigation.BACK

    private fun String.isExitOnForwardNavigation(navigation: Navigation) = this == EXIT_PROTOCOL && navigation == Navigation.FORWARD
}
