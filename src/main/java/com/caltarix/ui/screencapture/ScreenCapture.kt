/*
 * Exposes the capture controls as companion methods marked @JvmStatic, so Java callers can call
 * them on the class itself instead of going through Companion.
 */
package com.caltarix.ui.screencapture

import android.view.View
import android.webkit.WebView

/**
 * Every call is forwarded unchanged to com.caltarix.screencapture.ScreenCapture, so recording and
 * masking behaviour lives there.
 */
class ScreenCapture {
    companion object {

        @JvmStatic
        fun startRecording() {
            com.caltarix.screencapture.ScreenCapture.startRecording()
        }

        @JvmStatic
        fun stopRecording() {
            com.caltarix.screencapture.ScreenCapture.stopRecording()
        }

        @JvmStatic
        fun unmaskView(view: View) {
            com.caltarix.screencapture.ScreenCapture.unmaskView(view)
        }

        @JvmStatic
        fun maskView(view: View) {
            com.caltarix.screencapture.ScreenCapture.maskView(view)
        }

        @JvmStatic
        fun disableWebViewInjection(webView: WebView) {
            com.caltarix.screencapture.ScreenCapture.disableWebViewInjection(webView)
        }

        @JvmStatic
        fun maskViewList(view: List<View>) {
            com.caltarix.screencapture.ScreenCapture.maskViewList(view)
        }

        @JvmStatic
        fun unmaskViewList(view: List<View>) {
            com.caltarix.screencapture.ScreenCapture.unmaskViewList(view)
        }

        /**
         * This wrapper neither copies nor filters the map before passing it on, so any change to
         * its keys or values happens only in the delegate.
         */
        @JvmStatic
        fun setUserVars(userVars: Map<String, Any>) {
            com.caltarix.screencapture.ScreenCapture.setUserVars(userVars)
        }

    }
}
