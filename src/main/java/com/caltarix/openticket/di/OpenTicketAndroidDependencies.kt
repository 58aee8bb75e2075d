/*
 * Declares what the open ticket module needs from its host for Android-bound pieces, such as
 * activity-scoped dialogs, web view pages and A/B testing. The injector uses it for the dialog
 * helper and the conditions presenter's A/B test controller.
 */
package com.caltarix.openticket.di

import android.app.Activity
import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.ui.navigation.WebViewClassInterface

interface OpenTicketAndroidDependencies {
  fun provideDialogHelper(activity: Activity): DialogHelperInterface
  fun provideWebViewPage(activity: Activity): Page<String>
  fun provideStandardWebViewPage(): DeepLinkPage<OpenUrlModel>
  fun provideOpenTicketAbTestController(): ABTestController
  fun provideWebViewActivityInterface(): WebViewClassInterface
}
