/*
 * Declares host-supplied collaborators for web view screens; the two methods taking an Activity
 * derive their result from that Activity, while the others need no screen context.
 */
package com.caltarix.ui.di

import android.app.Activity

import com.caltarix.domain.adapter.DialogHelperInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.OpenUrlModel
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page

interface WebViewDependencies {
    fun provideWebViewPage(activity: Activity): Page<String>
    fun provideStandardWebViewPage(): DeepLinkPage<OpenUrlModel>
    fun provideOpenTicketAbTestController(): ABTestController
    fun provideDialogHelper(activity: Activity): DialogHelperInterface
}
