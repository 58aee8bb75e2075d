/*
 * Closes a check-in web view when its URL contains one of three exit markers. On closing, it
 * finishes the activity with RESULT_OK and an extra that names the kind of exit. shouldClose and
 * performClose take the exit type from the same URL, so any URL that triggers a close yields a
 * result other than none. earlyExit ignores the URL and always reports the early exit.
 */
package com.caltarix.checkin.presentation.webview

import android.app.Activity
import android.content.Intent

import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.Navigation

internal class NewCheckinCloseBehaviour : CloseBehaviour {
    override fun shouldClose(url: String, navigation: Navigation): Boolean =
        getExitType(url).isAnExit()

    override fun performClose(url: String, activity: Activity) {
        val webViewExits = getExitType(url)
        finishAndSetResult(webViewExits, activity)
    }

    private fun getExitType(url: String): WebViewExits {
        return when {
            // The checks run in order, so a URL that contains both the success and fail markers
            // maps to SUCCESS.
            url.contains(SUCCESS_EXIT_URL) -> WebViewExits.SUCCESS
            url.contains(FAIL_EXIT_URL) -> WebViewExits.FAIL
            url.contains(EARLY_EXIT_URL) -> WebViewExits.EARLY
            else -> WebViewExits.NONE
        }
    }

    private fun finishAndSetResult(webViewExits: WebViewExits, activity: Activity) {
        val result = Intent()
        result.putExtra(EXIT_EXTRA, webViewExits.result())
        // The result code is always RESULT_OK, even on failure. The caller must read EXIT_EXTRA to
        // learn the outcome.
        activity.setResult(Activity.RESULT_OK, result)
        activity.finish()
    }

    override fun earlyExit(activity: Activity) {
        finishAndSetResult(WebViewExits.EARLY, activity)
    }

    enum class WebViewExits {
        SUCCESS, FAIL, EARLY, NONE;

        fun isAnExit(): Boolean {
            return this != NONE
        }

        fun result(): String {
            return when (this) {
                SUCCESS -> "exit_success"
                FAIL -> "exit_failure"
                EARLY -> "exit_early"
                NONE -> "none"
            }
        }
    }

    companion object {
        internal const val EXIT_EXTRA = "exit"
    }
}
