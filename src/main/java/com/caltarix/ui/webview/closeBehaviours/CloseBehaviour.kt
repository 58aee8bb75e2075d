/*
 * Decides per URL whether a web screen closes; by default, closing returns RESULT_OK with an empty
 * intent and finishes the activity, and early exit does nothing.
 */
package com.caltarix.ui.webview.closeBehaviours

import android.app.Activity
import android.content.Intent

interface CloseBehaviour {
    fun shouldClose(url: String, navigation: Navigation = Navigation.FORWARD): Boolean

    fun performClose(url: String, activity: Activity) {
        activity.run {
            setResult(Activity.RESULT_OK, Intent())
            finish()
        }
    }

    fun earlyExit(activity: Activity) {}

    companion object {
        const val REQUEST_CODE = 213
    }
}
