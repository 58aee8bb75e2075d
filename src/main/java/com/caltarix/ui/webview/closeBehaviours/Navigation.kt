/*
 * Direction passed to close checks; forward is the default.
 */
package com.caltarix.ui.webview.closeBehaviours

enum class Navigation {
    FORWARD,
    BACK
}
