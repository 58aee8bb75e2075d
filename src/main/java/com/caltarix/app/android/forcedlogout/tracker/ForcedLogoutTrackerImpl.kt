/*
 * Reports forced-logout analytics through a TrackerController that it delegates to; both button
 * events share a category and action, and differ only in their formatted label.
 */
package com.caltarix.app.android.forcedlogout.tracker

import com.caltarix.domain.common.tracking.TrackerController

internal class ForcedLogoutTrackerImpl(tracker: TrackerController) : TrackerController by tracker, ForcedLogoutTracker {

  override fun trackForcedLogoutScreen() {
    trackScreen(FORCED_LOGOUT_SCREEN)
  }

  override fun trackClickOnLoginButton() {
    // Yields "sign-in_click:login_pag:guided-login/logged-out", with the category filling the
    // second slot.
    val formattedLabel = String.format(FORCED_LOGOUT_LABEL, FORCED_LOGOUT_ACTION_LOGIN, FORCED_LOGOUT_CATEGORY)

    trackEvent(
      category = FORCED_LOGOUT_CATEGORY,
      action = FORCED_LOGOUT_ACTION,
      label = formattedLabel
    )
  }

  override fun trackOnSkipButton() {
    // Uses the same template with "skip", giving "sign-in_click:skip_pag:guided-login/logged-out".
    val formattedLabel = String.format(FORCED_LOGOUT_LABEL, FORCED_LOGOUT_ACTION_SKIP, FORCED_LOGOUT_CATEGORY)

    trackEvent(
      category = FORCED_LOGOUT_CATEGORY,
      action = FORCED_LOGOUT_ACTION,
      label = formattedLabel
    )
  }
}
