/*
 * Web view close behaviour that closes once the URL contains the exit anchor, returning RESULT_OK
 * with an empty intent.
 */
package com.caltarix.mytripdetails.webview

import android.app.Activity
import android.content.Intent
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.Navigation

class AlternativesFlowCloseBehaviour : CloseBehaviour {

    /**
     * This is a substring match, so the anchor anywhere in the URL closes the page.
     */
    override fun shouldClose(url: String, navigation: Navigation) = url.contains(EXIT_ANCHOR)

    override fun performClose(url: String, activity: Activity) {
        activity.setResult(Activity.RESULT_OK, Intent())
        activity.finish()
    }

    override fun earlyExit(activity: Activity) {
        val intent = Intent()
        activity.finish()
    }
}
