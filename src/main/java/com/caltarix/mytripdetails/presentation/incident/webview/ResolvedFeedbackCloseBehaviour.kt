/*
 * Reports that the web view should close when its URL contains the exit anchor anywhere, and
 * closes it by finishing the given activity.
 */
package com.caltarix.mytripdetails.presentation.incident.webview

import android.app.Activity
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.Navigation

private const val EXIT_ANCHOR = "#survey-finished"

class ResolvedFeedbackCloseBehaviour : CloseBehaviour {
    override fun shouldClose(url: String, navigation: Navigation): Boolean =
        with(url) {
            contains(EXIT_ANCHOR)
        }

    override fun performClose(url: String, activity: Activity) {
        activity.finish()
    }
}
