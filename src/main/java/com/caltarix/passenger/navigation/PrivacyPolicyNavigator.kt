/*
 * Opens a URL in a titled web view; its factory binds it to an activity.
 */
package com.caltarix.passenger.navigation

import androidx.fragment.app.FragmentActivity

interface PrivacyPolicyNavigator {

  fun openWebView(url: String, title: String)

  fun interface Factory {

    fun create(activity: FragmentActivity): PrivacyPolicyNavigator
  }
}
