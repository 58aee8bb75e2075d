/*
 * Close behaviour whose check is false for any URL and direction.
 */
package com.caltarix.ui.webview.closeBehaviours

internal class EmptyBehaviour : CloseBehaviour {
    override fun shouldClose(url: String, navigation: Navigation): Boolean = false
}
