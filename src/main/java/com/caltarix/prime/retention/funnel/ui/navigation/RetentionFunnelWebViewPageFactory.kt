/*
 * Declares how a page that opens its screen through an activity result launcher is built from an
 * activity.
 */
package com.caltarix.prime.retention.funnel.ui.navigation

import android.app.Activity
import android.content.Intent

import androidx.activity.result.ActivityResultLauncher

import com.caltarix.domain.navigation.Page

interface RetentionFunnelWebViewPageFactory {
    fun create(activity: Activity): Page<ActivityResultLauncher<Intent>>
}
