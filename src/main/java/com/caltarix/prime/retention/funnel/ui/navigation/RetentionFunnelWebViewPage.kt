/*
 * Opens the retention funnel web view screen. navigate builds that screen's intent from the held
 * activity and hands it to the caller's result launcher. The nested Factory narrows the shared
 * factory's return type to this concrete page.
 */
package com.caltarix.prime.retention.funnel.ui.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.caltarix.domain.navigation.Page
import com.caltarix.prime.retention.funnel.ui.RetentionFunnelWebViewActivity

class RetentionFunnelWebViewPage(private val activity: Activity) : Page<ActivityResultLauncher<Intent>> {

    override fun navigate(param: ActivityResultLauncher<Intent>) {
        // Launching through the caller's launcher, not a direct start, lets the caller receive the
        // screen's result.
        param.launch(RetentionFunnelWebViewActivity.newInstance(activity))
    }

    interface Factory
        : RetentionFunnelWebViewPageFactory {
        override fun create(activity: Activity): RetentionFunnelWebViewPage
    }
}
