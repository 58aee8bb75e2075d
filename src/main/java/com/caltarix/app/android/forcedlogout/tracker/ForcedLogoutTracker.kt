/*
 * Declares the three analytics hooks for the forced-logout screen and its buttons.
 */
package com.caltarix.app.android.forcedlogout.tracker

interface ForcedLogoutTracker {

  fun trackForcedLogoutScreen()

  fun trackClickOnLoginButton()

  fun trackOnSkipButton()
}
