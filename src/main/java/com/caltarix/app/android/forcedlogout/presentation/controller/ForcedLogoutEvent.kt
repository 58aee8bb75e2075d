/*
 * One-shot navigation outcomes of the forced-logout screen: go home or go to login.
 */
package com.caltarix.app.android.forcedlogout.presentation.controller

sealed interface ForcedLogoutEvent {
    data object NavigateToHome: ForcedLogoutEvent
    data object NavigateToLogin: ForcedLogoutEvent
}
