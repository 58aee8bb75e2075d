/*
 * Lists the kinds of close behaviour a web screen can be given.
 */
package com.caltarix.ui.webview.closeBehaviours

enum class CloseBehaviourType {
    HOTELS,
    CHECKIN_FUNNEL,
    RESOLVE_FEEDBACK,
    NEW_MODIFICATION_AWARE,
    REDEMPTION_AWARE,
    ALTERNATIVES_FLOW
}
