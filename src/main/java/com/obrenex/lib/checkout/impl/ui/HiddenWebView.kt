/*
 * Runs caller-supplied JavaScript in an off-screen, locale-aware WebView and returns the page's
 * reply as resume parameters. loadJavascript starts a flow by installing the presenter's
 * window.Caltarix snippet and then the given code. A reply through postMessage ends the flow with
 * success; leaving the first origin or reaching an intercepted URL ends it with an error.
 * claimCallback lets each flow produce at most one of the two.
 */
package com.obrenex.lib.checkout.impl.ui

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.obrenex.lib.checkout.impl.di.hiddenWebViewEntryPoint
import com.obrenex.lib.checkout.impl.ui.listener.PSD2WebApp
import com.fullstory.FS
import com.caltarix.domain.entities.shoppingcart.response.ResumeDataRequest
import com.caltarix.ui.screencapture.ScreenCapture
import com.caltarix.ui.webview.ui.LocaleAwareWebView
import javax.inject.Inject

@SuppressLint("SetJavaScriptEnabled")
class HiddenWebView(context: Context, private val callbacks: HiddenWebviewCallbacks) : PSD2WebApp.Callback, HiddenWebViewPresenter.View {

    @Inject
    lateinit var presenterFactory: HiddenWebViewPresenter.Factory

    private val presenter by lazy(LazyThreadSafetyMode.NONE) { presenterFactory.create(this) }
    val webView: WebView = LocaleAwareWebView(context)
    /**
     * Guarded by this object's monitor, because postMessage runs on the bridge thread while
     * interceptions come from the UI thread.
     */
    private var callbackWasTriggered: Boolean = false
    /**
     * The origin of the first page the flow opens. Navigations to any other origin do not load in
     * this web view.
     */
    private var flowOrigin: String? = null

    init {
        context.hiddenWebViewEntryPoint().inject(this)
        ScreenCapture.disableWebViewInjection(webView)
        webView.addJavascriptInterface(PSD2WebApp(this), "Android")
        webView.settings.javaScriptEnabled = true
        FS.setWebViewClient(
            webView,
            object : WebViewClient() {
                override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
                    // A navigation that leaves the flow's origin does not load here, where the
                    // bridge would reach it: it ends the flow as an intercepted URL does.
                    val origin = originOf(url)
                    // Whichever runs first, this method or onPageStarted, fixes the origin for the
                    // rest of the flow.
                    if (flowOrigin == null) flowOrigin = origin
                    if (origin != flowOrigin) {
                        onInterceptUrl()
                        return true
                    }
                    FS.trackWebView(view)
                    view.loadUrl(url)
                    return true
                }

                override fun onPageFinished(view: WebView, url: String) {
                    super.onPageFinished(view, url)
                    FS.log_i("onPageFinished: ", url)
                }

                override fun onPageStarted(view: WebView, url: String, bitmap: Bitmap?) {
                    super.onPageStarted(view, url, bitmap)
                    FS.log_i("onPageStarted: ", url)
                    if (flowOrigin == null) flowOrigin = originOf(url)
                    // Checked on every page start, including the first one, so a start page the
                    // presenter matches ends the flow at once.
                    presenter.shouldInterceptUrlAndCloseHiddenWebView(url)
                }
            }
        )
    }

    fun loadJavascript(url: String) {
        // These resets start a new flow: a fresh callback claim, and no origin until the next page
        // sets one.
        synchronized(this) { callbackWasTriggered = false }
        flowOrigin = null
        val snippet = "javascript:${presenter.getJavascriptSnippet()}"
        FS.trackWebView(webView)
        // The snippet defines window.Caltarix before the caller's code runs, so that code can read
        // its flags.
        webView.loadUrl(snippet)
        FS.trackWebView(webView)
        webView.loadUrl("javascript:$url")
    }

    override fun postMessage(json: String) {
        FS.log_i("Json response: ", json)
        // A second reply in the same flow, or a reply after an interception, is dropped here. A
        // body that fails to map becomes an error carrying an empty ResumeDataRequest.
        if (!claimCallback()) return
        try {
            val response = presenter.mapJsonToResumeAdditionalParameters(json)
            callbacks.onSuccessHiddenWebview(response)
        } catch (_: Exception) {
            callbacks.onErrorHiddenWebview(ResumeDataRequest())
        }
    }

    override fun onInterceptUrl() {
        if (claimCallback()) callbacks.onErrorHiddenWebview(ResumeDataRequest())
    }

    /**
     * Uri gives -1 as the port when a URL has none, so an explicit default port counts as a
     * different origin.
     */
    private fun originOf(url: String): String =
        Uri.parse(url).let { "${it.scheme}://${it.host}:${it.port}" }.lowercase()

    /**
     * Returns true only to the first caller since the last reset, checking and setting the flag
     * under one lock.
     */
    private fun claimCallback(): Boolean = synchronized(this) {
        if (callbackWasTriggered) false else { callbackWasTriggered = true; true }
    }

    interface HiddenWebviewCallbacks {

        fun onSuccessHiddenWebview(resumeDataRequest: ResumeDataRequest)

        fun onErrorHiddenWebview(resumeDataRequest: ResumeDataRequest)
    }
}
