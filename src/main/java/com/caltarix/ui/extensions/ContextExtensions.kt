package com.caltarix.ui.extensions

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.content.pm.ResolveInfo
import android.graphics.Color
import android.view.View
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat

/**
 * Walks the ContextWrapper chain up to the Activity it wraps; null when there is none (e.g. the
 * application context).
 */
fun Context.scanForActivity(): Activity? {
    var context: Context? = this
    while (context is ContextWrapper) {
        if (context is Activity) return context
        context = context.baseContext
    }
    return null
}

@JvmName("scanForActivityOf")
fun scanForActivity(context: Context): Activity? = context.scanForActivity()

fun Context.scanForActivityWithException(): Activity =
    scanForActivity() ?: throw IllegalStateException("No Activity found for context: $this")

@ColorInt
fun Context.color(@ColorRes colorRes: Int): Int = ContextCompat.getColor(this, colorRes)

/**
 * Height of the system status bar in pixels, 0 when the system does not tell it.
 */
fun getStatusBarHeight(context: Context): Int {
    val resourceId = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (resourceId > 0) context.resources.getDimensionPixelSize(resourceId) else 0
}

fun Context.getActivitiesForIntent(intent: Intent): List<ResolveInfo> =
    packageManager.queryIntentActivities(intent, 0)

fun AppCompatActivity.hideActionBar() {
    supportActionBar?.hide()
}

/**
 * Lays the content out behind a transparent status bar.
 */
@Suppress("DEPRECATION")
fun Activity.fullScreenWithStatusBar() {
    window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    window.statusBarColor = Color.TRANSPARENT
}
