/*
 * Hosts a retention funnel web page in a WebView and connects it to a view model. onCreate
 * inflates the layout, injects dependencies and sets up the WebView with two JavaScript bridges.
 * It then subscribes to the view model's events and state before calling onScreenReady. State
 * updates set the toolbar title, push cookies into the shared CookieManager and load the URL.
 * Page-finished callbacks, JavaScript calls and token-refresh broadcasts go back to the view
 * model, and the activity finishes with a result telling the caller whether membership changed.
 */
package com.caltarix.prime.retention.funnel.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import com.fullstory.FS
import com.caltarix.domain.common.tracking.WebViewTrackerController
import com.caltarix.prime.retention.di.primeRetentionComponent
import com.caltarix.prime.retention.implementation.databinding.ActivityRetentionFunnelWebViewBinding
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.extensions.launchAndCollect
import com.caltarix.ui.extensions.launchAndCollectLatest
import com.caltarix.ui.viewmodel.GenericViewModelFactory
import com.caltarix.ui.webview.presentation.tracking.AnalyticsWebInterface
import javax.inject.Inject

/**
 * Milliseconds: showLoadingDialog turns 45000.0 into 45000 ms, so the timeout fires after 45
 * seconds.
 */
private const val DIALOG_TIMEOUT: Double = 45000.0
/**
 * Page JavaScript must use these exact names to reach the two bridges.
 */
private const val JAVASCRIPT_ANALYTICS_INTERFACE = "AnalyticsWebInterface"
private const val JAVASCRIPT_RETENTION_FUNNEL_INTERFACE = "RetentionFunnelWebInterface"

@SuppressLint("SetJavaScriptEnabled")
class RetentionFunnelWebViewActivity : LocaleAwareActivity() {
    private lateinit var binding: ActivityRetentionFunnelWebViewBinding
    /**
     * Built on first use, so the first isShowing check in closeLoadingDialog creates it if nothing
     * showed it before.
     */
    private val dialog by lazy { BlackDialog(this, true) }
    /**
     * Kept so onStop unregisters the same instance; it is null while the activity is stopped.
     */
    private var tokenReceiver: BroadcastReceiver? = null

    // Fires when the loading dialog has been shown for too long
    private val runnable = Runnable { viewModel.onLoadingTimeout() }

    /**
     * Must be injected before viewModel is first read, because the viewModels delegate calls this
     * factory on first access.
     */
    @Inject
    internal lateinit var viewModelFactory: GenericViewModelFactory<RetentionFunnelWebViewViewModel>

    @Inject
    internal lateinit var webViewTrackerController: WebViewTrackerController

    private val viewModel: RetentionFunnelWebViewViewModel by viewModels { viewModelFactory }

    override fun provideScreenTheme(): ScreenTheme = ScreenTheme.NO_ACTIONBAR

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityRetentionFunnelWebViewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Injection has to come before setupEvent, which is the first code here to touch
        // viewModel.
        initDependencies()
        setupToolbar()
        initialiseLoadWebContent()
        setupEvent()
        setupStatus()
        // Runs only after both collectors are launched, so their subscriptions already exist.
        viewModel.onScreenReady()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Because onBackPressed is overridden, the toolbar Up button goes to the view
                // model instead of finishing directly.
                onBackPressed()
            }
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {
        // The view model gets whether the WebView has history and answers with an event such as
        // WebviewBack; nothing finishes here.
        viewModel.onBackPressed(binding.webView.canGoBack())
    }

    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        // Registered in onStart and removed in onStop, so refresh broadcasts reach the view model
        // only while the activity is started; RECEIVER_NOT_EXPORTED keeps other apps from
        // delivering to it.
        tokenReceiver = RefreshTokenReceiver().also {
            ContextCompat.registerReceiver(
                this, it,
                IntentFilter("com.caltarix.app.android.TOKEN_REFRESHED"),
                ContextCompat.RECEIVER_NOT_EXPORTED
            )
        }
    }

    override fun onStop() {
        tokenReceiver?.also {
            unregisterReceiver(it)
            tokenReceiver = null
        }
        super.onStop()
    }

    private fun initDependencies() {
        primeRetentionComponent().inject(this)
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupEvent() {
        // Events are handled only while the activity is resumed, and a newer event cancels a
        // handler that is still running.
        launchAndCollectLatest(viewModel.uiEvent, Lifecycle.State.RESUMED) { uiEvent ->
            when (uiEvent) {
                is RetentionFunnelUiEvent.Close -> onClose(uiEvent)
                is RetentionFunnelUiEvent.Loading -> showLoadingDialog(uiEvent)
                RetentionFunnelUiEvent.Ready -> onPageReady()
                is RetentionFunnelUiEvent.HideLoading -> closeLoadingDialog()
                RetentionFunnelUiEvent.WebviewBack -> onWebViewBack()
            }
        }
    }

    private fun onClose(close: RetentionFunnelUiEvent.Close) {
        closeLoadingDialog()
        // An empty message closes the screen without a toast.
        if (close.message.isNotEmpty()) {
            Toast.makeText(this, close.message, Toast.LENGTH_LONG).show()
        }
        // The caller receives RESULT_OK only when the membership was modified, and RESULT_CANCELED
        // otherwise.
        setResult(if (close.isMembershipModified) RESULT_OK else RESULT_CANCELED)
        finish()
    }

    private fun showLoadingDialog(loading: RetentionFunnelUiEvent.Loading) {
        dialog.show(loading.text)
        // Posted on the WebView so closeLoadingDialog can cancel it there; if nothing closes the
        // dialog within 45 s, onLoadingTimeout runs.
        binding.webView.postDelayed(runnable, DIALOG_TIMEOUT.toLong())
    }

    private fun onPageReady() {
        closeLoadingDialog()
    }

    private fun closeLoadingDialog() {
        // The pending timeout is only removed when the dialog is showing and the activity is
        // neither finishing nor destroyed.
        if (!isFinishing && !isDestroyed && dialog.isShowing) {
            binding.webView.removeCallbacks(runnable)
            dialog.dismiss()
        }
    }

    private fun onWebViewBack() {
        binding.webView.goBack()
    }

    private fun setupStatus() {
        launchAndCollect(viewModel.uiState, onEach = ::handleStatus)
    }

    private fun handleStatus(retentionFunnelStatus: RetentionFunnelUiStatus) {
        supportActionBar?.title = retentionFunnelStatus.title
        setWebviewCookies(retentionFunnelStatus.cookiesForDomain)
        // With an empty URL, a state update only changes the title and cookies.
        if (retentionFunnelStatus.url.isNotEmpty()) {
            binding.webView.apply {
                clearHistory()
                FS.trackWebView(this)
                loadUrl(retentionFunnelStatus.url)
            }
        }
    }

    /**
     * Every cookie string is set against the one domain; an empty list sets nothing.
     */
    private fun setWebviewCookies(cookies: CookiesForDomain) {
        val cookieManager = CookieManager.getInstance()
        cookies.cookies.forEach {
            cookieManager.setCookie(cookies.domain, it)
        }
    }

    @SuppressLint("ClickableViewAccessibility", "SetJavaScriptEnabled")
    private fun initialiseLoadWebContent() {
        binding.webView.apply {
            // JavaScript must be on for the bridges added below to be callable from the page.
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(
                AnalyticsWebInterface(webViewTrackerController),
                JAVASCRIPT_ANALYTICS_INTERFACE
            )
            addJavascriptInterface(
                RetentionFunnelWebInterface(),
                JAVASCRIPT_RETENTION_FUNNEL_INTERFACE
            )
            FS.setWebViewClient(this, CustomWebViewClient())
        }
    }

    inner class CustomWebViewClient : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            // Each finished page load, including later navigations inside the funnel, calls
            // onPageLoaded.
            viewModel.onPageLoaded()
        }
    }
    inner class RefreshTokenReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // The intent's contents are ignored; only the fact that the broadcast arrived matters.
            viewModel.onTokenRefreshed()
        }
    }

    inner class RetentionFunnelWebInterface {
        /**
         * Exposed to page script and invoked off the main thread; the event name is passed on
         * unchanged.
         */
        @JavascriptInterface
        fun sendRetentionFunnelEvent(eventName: String) {
            viewModel.onRetentionFunnelEvent(eventName)
        }
    }

    companion object {
        /**
         * The intent has no extras; only a caller that starts it for a result can read the
         * RESULT_OK or RESULT_CANCELED that onClose sets.
         */
        fun newInstance(activity: Activity): Intent = Intent(
            activity,
            RetentionFunnelWebViewActivity::class.java
        )
    }
}
