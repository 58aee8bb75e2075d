/*
 * Opens the debug screen from the navigation layer. navigate ignores its value, builds an explicit
 * intent for DebugActivity and starts it from the held activity.
 */
package com.caltarix.app.android.lib.pages

import android.app.Activity
import android.content.Intent

import com.caltarix.app.android.lib.activities.DebugActivity
import com.caltarix.domain.navigation.Page

/**
 * Provide a [Page] implementation for launching a Debug Activity
 */
class DebugPage(val activity: Activity) : Page<Void?> {

  override fun navigate(value: Void?) {
    with(buildIntent()) {
      activity.startActivity(this)
    }
  }

  private fun buildIntent(): Intent {
    return Intent(activity, DebugActivity::class.java).apply {
      // If DebugActivity is already in the task, the activities above it are closed instead of
      // being left under a new copy.
      flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
    }
  }
}
