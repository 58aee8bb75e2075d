/*
 * Base fragment that shows flight status in a JavaScript-enabled web view, with subclasses
 * choosing status bar visibility. The presenter, obtained from the activity's injector, drives it
 * by calling loadUrl and showWaitingDialog. Each finished page load hides the waiting dialog and,
 * after a loadUrl, clears the back history. Lifecycle callbacks keep isViewActive, the binding and
 * the dialog in step with the view.
 */
package com.caltarix.app.android.flightstatus.view

import android.annotation.SuppressLint
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient

import androidx.fragment.app.Fragment

import com.fullstory.FS
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.databinding.FlightStatusViewBinding
import com.caltarix.domain.common.tracking.WebViewTrackerController
import com.caltarix.presentation.flightstatus.FlightStatusViewPresenter
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.webview.presentation.tracking.AnalyticsWebInterface

abstract class FlightStatusView : Fragment(), FlightStatusViewPresenter.View {
  private var _binding: FlightStatusViewBinding? = null
  val binding: FlightStatusViewBinding get() = _binding!!
  private var isViewActive = false
  private var clearHistoryOnLoad = false
  /**
   * Resolved once on first use. If no activity is attached at that moment, it stays null for good
   * and calls through it are skipped.
   */
  private val presenter: FlightStatusViewPresenter? by lazy {
    activity?.let { activity ->
      activity.getDependencyInjector().provideFlightStatusPresenter(this)
    }
  }

  private val webViewTrackerController: WebViewTrackerController? by lazy {
    activity?.let { activity ->
      activity.getDependencyInjector().provideWebViewTrackerController()
    }
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    // Keeps this instance, with its presenter and flags, across activity recreation; only the view
    // is rebuilt.
    retainInstance = true
    setHasOptionsMenu(true)
  }

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) =
    FlightStatusViewBinding.inflate(inflater, container, false).also {
      _binding = it
    }.root

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setStatusBarVisibility()
    setUpViews()
    presenter?.initView(isHidden)
  }

  @SuppressLint("SetJavaScriptEnabled")
  private fun setUpViews() {
    with(binding) {
      webView.settings.javaScriptEnabled = true
      webView.settings.domStorageEnabled = true

      // Add the javascript interface to the webview
      webViewTrackerController?.let {
        webView.addJavascriptInterface(AnalyticsWebInterface(it), "AnalyticsWebInterface")
      }
      val webWiewCliend = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
          super.onPageFinished(view, url)
          // Set by loadUrl, so history is cleared once the new page finishes and back cannot
          // return to pages loaded before it.
          if (clearHistoryOnLoad) {
            clearHistoryOnLoad = false
            webView?.clearHistory()
          }
          hideWaitingDialog()
        }
      }
      FS.setWebViewClient(webView, webWiewCliend)
    }
  }

  override fun loadUrl(url: String) {
    binding.webView?.let {
      FS.trackWebView(it)
      clearHistoryOnLoad = true
      it.loadUrl(url)
    }
  }

  fun canNavigateBack() = binding.webView?.canGoBack() == true

  fun navigateBack() = binding.webView?.goBack()

  override fun onResume() {
    isViewActive = true
    super.onResume()
  }

  override fun onPause() {
    isViewActive = false
    super.onPause()
    // Reading dialog creates a BlackDialog if none exists yet.
    if (dialog.isShowing) {
      dialog.dismiss()
    }
  }

  override fun onDestroyView() {
    super.onDestroyView()
    // After this, binding throws until onCreateView runs again.
    _binding = null
    _dialog = null
  }

  abstract fun setStatusBarVisibility()

  abstract fun isHeaderVisible(): Boolean

  private var _dialog: BlackDialog? = null
  private val dialog: BlackDialog
    // Bound to the activity that is attached when the dialog is first used; released with the view.
    get() = _dialog ?: BlackDialog(activity, true).also { _dialog = it }
  override fun showWaitingDialog(message: String) {
    // After DIALOG_TIMEOUT milliseconds (20000, so 20 seconds), dismisses the dialog if the view
    // is resumed at that point; a paused view has already dismissed it in onPause.
    Handler().postDelayed({
      if (isViewActive) {
        dialog.dismiss()
      }
    }, DIALOG_TIMEOUT.toLong())
    // The dialog is shown only while the view is resumed, but the timeout above is scheduled
    // either way.
    if (isViewActive) {
      dialog.show(message)
    }
  }

  fun hideWaitingDialog() {
    if (_dialog?.isShowing == true) {
      _dialog?.dismiss()
    }
  }

  companion object {
    const val DIALOG_TIMEOUT = 20000
  }
}
