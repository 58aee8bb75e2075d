package com.caltarix.passenger.navigation

import android.content.Intent
import androidx.fragment.app.FragmentActivity
import com.caltarix.ui.webview.ui.CaltarixWebViewActivity
import javax.inject.Inject

internal class PrivacyPolicyNavigatorImpl(
  private val activity: FragmentActivity
) : PrivacyPolicyNavigator {

  override fun openWebView(url: String, title: String) {
    activity.startActivity(
      Intent(activity, CaltarixWebViewActivity::class.java)
        .putExtra("URL_web", url)
        .putExtra("webViewTitle", title)
    )
  }

  class Factory @Inject constructor() : PrivacyPolicyNavigator.Factory {
    override fun create(activity: FragmentActivity): PrivacyPolicyNavigator = PrivacyPolicyNavigatorImpl(activity)
  }
}
