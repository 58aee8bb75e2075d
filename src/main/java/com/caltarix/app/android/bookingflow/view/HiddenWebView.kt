package com.caltarix.app.android.bookingflow.view

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.util.Log
import android.webkit.WebView
import android.webkit.WebViewClient
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.bookingflow.entity.shoppingcart.response.ResumeDataRequest
import com.obrenex.lib.checkout.impl.ui.HiddenWebViewPresenter

class HiddenWebView(val context: Context, val callbacks: HiddenWebviewCallbacks) :
  PSD2WebApp.Callback, HiddenWebViewPresenter.View {

  private lateinit var webView: WebView
  private lateinit var presenter: HiddenWebViewPresenter
  /**
   * Set once the flow calls back: the page script posts a message, or an intercepted URL reports
   * an error. After that, neither reports again until the next loadJavascript.
   */
  private var callbackWasTriggered = false
  /**
   * The origin of the first page the flow opens. Navigations to any other origin do not load in
   * this web view.
   */
  private var flowOrigin: String? = null

  /**
   * Must run before loadJavascript. The lateinit fields throw if they are read before this.
   */
  fun init() {
    presenter = context.getDependencyInjector().provideHiddenWebViewPresenter(this)
    webView = WebView(context)
    webView.addJavascriptInterface(PSD2WebApp(this), JAVASCRIPT_ANDROID)
    webView.settings.javaScriptEnabled = true
    webView.webViewClient = object : WebViewClient() {
      // Loads the flow's navigations in this same hidden WebView instead of handing them to
      // another app. A navigation that leaves the flow's origin does not load here, where the
      // bridge would reach it: it ends the flow as an intercepted URL does.
      override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        val origin = originOf(url)
        if (flowOrigin == null) flowOrigin = origin
        if (origin != flowOrigin) {
          onInterceptUrl()
          return true
        }
        view.loadUrl(url)
        return true
      }

      override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        Log.i("onPageFinished: ", url)
      }

      override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        Log.i("onPageStarted: ", url)
        if (flowOrigin == null) flowOrigin = originOf(url)
        // Each started URL goes to the presenter, which may call back onInterceptUrl.
        presenter.shouldInterceptUrlAndCloseHiddenWebView(url)
      }
    }
  }

  fun loadJavascript(url: String) {
    synchronized(this) { callbackWasTriggered = false }
    flowOrigin = null
    // Defines window.Caltarix.isAndroid before the given script runs, so the script can detect the
    // platform.
    webView.loadUrl("javascript:" + "window.Caltarix = {}; window.Caltarix.isAndroid = true;")
    webView.loadUrl("javascript:" + url)
  }

  override fun postMessage(json: String) {
    Log.i("Json response: ", json)
    if (!claimCallback()) return
    // Any failure while mapping the JSON is reported as an error with an empty ResumeDataRequest.
    try {
      val resumeAdditionalParameters: ResumeDataRequest =
        presenter.mapJsonToResumeAdditionalParameters(json)
      callbacks.onSuccessHiddenWebview(resumeAdditionalParameters)
    } catch (e: Exception) {
      callbacks.onErrorHiddenWebview(ResumeDataRequest())
    }
  }

  override fun onInterceptUrl() {
    // Reports an error only if the flow has not called back yet.
    if (claimCallback()) {
      callbacks.onErrorHiddenWebview(ResumeDataRequest())
    }
  }

  private fun claimCallback(): Boolean = synchronized(this) {
    if (callbackWasTriggered) false else { callbackWasTriggered = true; true }
  }

  private fun originOf(url: String): String =
    Uri.parse(url).let { "${it.scheme}://${it.host}:${it.port}" }.lowercase()

  interface HiddenWebviewCallbacks {
    fun onSuccessHiddenWebview(resumeAdditionalParameters: ResumeDataRequest)
    fun onErrorHiddenWebview(resumeAdditionalParameters: ResumeDataRequest)
  }

  companion object {
    /**
     * PSD2WebApp is exposed to page scripts under this global name.
     */
    const val JAVASCRIPT_ANDROID = "Android"
  }
}
