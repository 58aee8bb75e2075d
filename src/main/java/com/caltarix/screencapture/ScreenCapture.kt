/*
 * Static facade over FullStory's FS API, callable from Java through @JvmStatic. startRecording
 * restarts capture for only a random share of sessions, stopRecording shuts it down, and the rest
 * mask or unmask views, stop web-view injection, or set user variables.
 */
package com.caltarix.screencapture

import android.view.View
import android.webkit.WebView
import com.fullstory.FS
import kotlin.random.Random

class ScreenCapture {

    companion object {
        private const val percentageOfSessionsLimit = 40


        /**
         * Returns 1 to 99 inclusive, since the upper bound of nextInt is exclusive.
         */
        private fun getRandomPercent(): Int {
            return Random.nextInt(1, 100)
        }

        @JvmStatic
        fun startRecording() {
            // Only values 1 to 39 pass, so about 39 of every 99 calls (roughly 39%) restart
            // recording; otherwise FS is not touched.
            if (getRandomPercent() < percentageOfSessionsLimit) {
                FS.restart()
            }
        }

        @JvmStatic
        fun stopRecording() {
            FS.shutdown()
        }

        @JvmStatic
        fun unmaskView(view: View) {
            FS.unmask(view)
        }

        @JvmStatic
        fun maskView(view: View) {
            FS.mask(view)
        }

        @JvmStatic
        fun disableWebViewInjection(webView: WebView) {
            FS.disableInjection(webView)
        }

        @JvmStatic
        fun maskViewList(view: List<View>) {
            for (item in view) {
                FS.mask(item)
            }
        }

        @JvmStatic
        fun unmaskViewList(view: List<View>) {
            for (item in view) {
                FS.unmask(item)
            }
        }

        @JvmStatic
        fun setUserVars(userVars: Map<String, Any>) {
            FS.setUserVars(userVars)
        }
    }
}
