/*
 * Turns HiddenWebView into a PageWithResult. The suspend navigate loads the given JavaScript in a
 * hidden web view and suspends until a callback supplies a ResumeDataRequest. The callback-based
 * navigate is not supported and throws IllegalStateException through error().
 */
package com.caltarix.app.android.ancillaries.postbooking

import android.app.Activity

import com.obrenex.lib.checkout.impl.ui.HiddenWebView
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.domain.navigation.PageWithResult

import kotlin.coroutines.Continuation
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class HiddenWebViewPage(private val activity: Activity) : PageWithResult<String, ResumeDataRequest> {
    override fun navigate(param: String, callback: (ResumeDataRequest) -> Unit) {
        error("Not implemented: invoke suspend fun navigate instead")
    }

    /**
     * Each call creates its own HiddenWebView and callback object, bound to this call's
     * continuation.
     */
    override suspend fun navigate(param: String): ResumeDataRequest = suspendCoroutine { continuation ->
        HiddenWebView(activity, HiddenWebviewCallbacksImpl(continuation)).loadJavascript(param)
    }

    inner class HiddenWebviewCallbacksImpl(
        private val continuation: Continuation<ResumeDataRequest>
    ) : HiddenWebView.HiddenWebviewCallbacks {
        override fun onSuccessHiddenWebview(resumeDataRequest: ResumeDataRequest) {
            continuation.resume(resumeDataRequest)
        }

        /**
         * The error path also resumes normally rather than with an exception, so callers must
         * inspect the returned ResumeDataRequest to tell the outcomes apart. A continuation can be
         * resumed only once, so a second callback would throw IllegalStateException.
         */
        override fun onErrorHiddenWebview(resumeDataRequest: ResumeDataRequest) {
            continuation.resume(resumeDataRequest)
        }
    }
}
