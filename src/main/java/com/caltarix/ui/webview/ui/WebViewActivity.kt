/*
 * Hosts a WebView that loads the URL passed in the intent extras and shows a loading dialog until
 * the first page finishes, or closes the screen if no page finishes within the timeout. onCreate
 * reads the extras, closes at once when there is no URL, and then sets up the layout and action
 * bar. It configures the WebView with JavaScript, DOM storage, no cache, two JavaScript bridges, a
 * client and cookies before it starts loading. Each page-finished callback records the URL, shows
 * or hides the up button through the back navigation behaviour, and dismisses the dialog. Between
 * onStart and onStop, a receiver sets the cookies again whenever a token-refresh broadcast
 * arrives.
 */
package com.caltarix.ui.webview.ui

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat

import com.fullstory.FS
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviour
import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviours
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptors
import com.caltarix.ui.R
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.di.UiInjector
import com.caltarix.ui.di.UiInjectorProvider
import com.caltarix.ui.dialog.BlackDialog
import com.caltarix.ui.webview.backnavigationbehaviours.DefaultWebViewBackNavigationBehaviour
import com.caltarix.ui.webview.presentation.tracking.AnalyticsWebInterface

import java.net.URL

abstract class WebViewActivity : LocaleAwareActivity() {

    // Injections
    private val dependencies: UiInjector by lazy {
        (applicationContext as UiInjectorProvider).uiInjector
    }

    // Variables
    private var isEnableNavigateBack = true
    /**
     * handleExtras replaces this when the extras name a behaviour type; otherwise this default
     * decides whether the up button shows after each page load.
     */
    private var backNavigationBehaviour: WebViewBackNavigationBehaviour = DefaultWebViewBackNavigationBehaviour()
    lateinit var webView: WebView
    private val dialog by lazy { BlackDialog(this, true) }
    /**
     * showLoadingDialog posts this with DIALOG_TIMEOUT; cleanUpHandler removes it and sets it to
     * null, so the timeout cannot fire after onDestroy.
     */
    private var runnable: Runnable? = Runnable { runHandlerDelayed() }
    var voucherRunnable: Runnable? = null
    private var mLastURL = ""
    /**
     * The same instance registered in onStart is kept here so that onStop can unregister it;
     * setting it to null afterwards stops a second unregister.
     */
    private var tokenReceiver: BroadcastReceiver? = null

    /**
     * Subclasses supply the layout, the WebView id inside it, the title and the up and home-icon
     * flags.
     */
    abstract fun contentView(): Int
    abstract fun getWebViewId(): Int
    abstract fun populateActionBarTitle(): String?
    abstract fun isHomeEnabled(): Boolean
    abstract fun shouldShowHomeIcon(): Boolean

    /**
     * The Handler is built while the activity is constructed on the main thread, so the timeout
     * runnable runs on that thread.
     */
    val handler = Handler()
    private var homeIcon = true

    val extras by lazy { intent.extras }
    val localizables by lazy { dependencies.provideGetLocalizables() }
    val presenter by lazy { dependencies.provideCaltarixWebPresenter(this) }

    override fun onCreate(savedBundle: Bundle?) {
        super.onCreate(savedBundle)
        // This runs before the URL check, so homeIcon and the back behaviour are set even on the
        // path that closes the screen early.
        handleExtras()

        // A missing or empty "URL_web" extra closes the screen before any layout is set.
        if (getUrl().isNullOrEmpty()) {
            finish()
            return
        }

        setContentView(contentView())
        setUpActionBar()
        initialiseLoadWebContent()

        // The dialog is shown before loading starts, so even a fast page-finished callback finds
        // it showing and dismisses it.
        showLoadingDialog()
        loadUrl()

        // This defaults to true when the extra is absent; onBackPressed reads it.
        isEnableNavigateBack = extras?.getBoolean("EXTRA_CAN_NAVIGATE_BACK", true) ?: true
    }

    @SuppressLint("WrongConstant")
    override fun onStart() {
        super.onStart()
        val receiver = RefreshTokenReceiver()
        tokenReceiver = receiver
        // RECEIVER_NOT_EXPORTED means only broadcasts sent from within this app reach the
        // receiver.
        ContextCompat.registerReceiver(
            this, receiver, IntentFilter("com.caltarix.app.android.TOKEN_REFRESHED"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    override fun onStop() {
        tokenReceiver?.let {
            unregisterReceiver(it)
            tokenReceiver = null
        }
        super.onStop()
    }

    private fun handleExtras() {
        homeIcon = shouldShowHomeIcon()
        webViewBackNavigationBehaviourType?.let {
            backNavigationBehaviour = backNavigationBehaviourProvider.getBehaviour(it)
        }
    }

    open fun setUpActionBar() {
        supportActionBar?.title = populateActionBarTitle()
        supportActionBar?.setDisplayHomeAsUpEnabled(isHomeEnabled())
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initialiseLoadWebContent() {
        webView = findViewById(getWebViewId())
        // webView is assigned here; onBackPressed and the cookie and load calls depend on it being
        // set first.
        webView.settings.javaScriptEnabled = true

        webView.settings.domStorageEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_NO_CACHE
        webView.addJavascriptInterface(
            WebViewJavaScriptInterface(webView.context),
            JAVASCRIPT_INTERFACE
        )
        webView.addJavascriptInterface(
            AnalyticsWebInterface(webViewTrackerController),
            JAVASCRIPT_ANALYTICS_INTERFACE
        )

        initialiseWebListener(
            onDeeplinkAction = { swipeBackUrl -> presenter.processUrlDeepLink(swipeBackUrl) },
            onPageLoaded = { onPageLoaded(it) },
            launchCMP = { launchCMP() }
        )
        // Cookies are set before loadUrl runs in onCreate, so the first request can carry them.
        setupCookies()
    }

    private fun launchCMP() {
        consentHelper.showPreferences(this)
    }

    private fun loadUrl() {
        getUrl()?.let {
            FS.trackWebView(webView)
            webView.loadUrl(it)
        }
    }

    private fun setupCookies() {
        getUrl()?.let {
            addCookies(it)
        }
    }

    private fun getUrl(): String? {
        extras?.getString("URL_web")?.let {
            return HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
        } ?: return null
    }

    /**
     * Cookies are stored against the scheme and host only. A null origin or a null cookie list
     * adds nothing.
     */
    private fun addCookies(url: String) {
        val cookieManager = CookieManager.getInstance()
        val domainName = domainName(url)
        domainName?.let {
            val cookies = presenter.getCookies(it)
            cookies?.let {
                for (cookie in cookies) {
                    cookieManager.setCookie(domainName, cookie)
                }
            }
        }
    }

    private fun domainName(url: String): String? {
        return runCatching { URL(url).protocol + "://" + URL(url).host }
            .onFailure {
                crashlyticsController.trackNonFatal(it)
                finish()
            }.getOrNull()
    }

    /**
     * This is open so subclasses can change the client wiring. By default, CustomWebViewClient
     * gets the interceptor chosen from the extras and is installed through FS.setWebViewClient.
     */
    open fun initialiseWebListener(
        onDeeplinkAction: (String) -> Unit,
        onPageLoaded: (String) -> Unit,
        launchCMP: (() -> Unit)? = null
    ) {
        FS.setWebViewClient(
            webView,
            CustomWebViewClient(
                localizables = localizables,
                onDeeplinkAction = onDeeplinkAction,
                onPageLoaded = onPageLoaded,
                onCMPEvent = launchCMP,
                urlInterceptor = urlInterceptor
            )
        )
    }

    /**
     * The check runs on every page finish, but only the first call finds the dialog showing.
     */
    private fun onPageLoaded(url: String) {
        mLastURL = url
        handleUrlChanged(url)
        if (ableToDismissDialog()) {
            dialog.dismiss()
        }
    }

    /**
     * After each page load, this overrides the initial isHomeEnabled flag with the behaviour's
     * answer for the new URL.
     */
    private fun handleUrlChanged(url: String){
        if (backNavigationBehaviour.shouldShowBackNavigation(url)) {
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        } else {
            supportActionBar?.setDisplayHomeAsUpEnabled(false)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        // homeIcon was captured from shouldShowHomeIcon in handleExtras.
        if (homeIcon) {
            menuInflater.inflate(R.menu.menu_goto_home, menu)
        }
        return super.onCreateOptionsMenu(menu)
    }

    private fun showLoadingDialog() {
        dialog.show(localizables.getString("loadingviewcontroller_message_loading"))
        // The runnable fires 45000 ms later unless onDestroy removes it first.
        runnable?.let { handler.postDelayed(it, DIALOG_TIMEOUT.toLong()) }
    }

    private fun cleanUpHandler() {
        runnable?.let { handler.removeCallbacks(it) }
        runnable = null
        voucherRunnable?.let { handler.removeCallbacks(it) }
        voucherRunnable = null
    }

    /**
     * This avoids touching the dialog once the activity is finishing or destroyed.
     */
    private fun ableToDismissDialog(): Boolean {
        return !isFinishing && !isDestroyed && dialog.isShowing()
    }

    /**
     * The timeout only acts while the dialog is still showing, meaning no page has finished yet;
     * it then shows a toast and closes the screen.
     */
    private fun runHandlerDelayed() {
        if (ableToDismissDialog()) {
            dialog.dismiss()
            Toast.makeText(this, provideLocalizableString("string_new_cannot_open_web_page"), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    override fun onOptionsItemSelected(menuItem: MenuItem): Boolean {
        when (menuItem.itemId) {
            R.id.menu_item_goto_home_activity -> showDialogPrompt()
            android.R.id.home -> onBackPressed()
        }
        return super.onOptionsItemSelected(menuItem)
    }

    /**
     * Choosing OK closes the screen.
     */
    private fun showDialogPrompt() {
        val builder = AlertDialog.Builder(this)
        builder.setMessage(provideLocalizableString("webviewcontroller_alertview_description"))
            .setPositiveButton(provideLocalizableString("common_ok")) { _, _ -> finish() }
            .setNegativeButton(provideLocalizableString("common_cancel")) { _, _ -> dialog.cancel() }
        builder.create()
        builder.show()
    }

    /**
     * Back moves through the WebView's history only when that history exists and the extra allows
     * it; otherwise default back handling runs.
     */
    override fun onBackPressed() {
        if (webView.canGoBack() && isEnableNavigateBack) {
            webView.goBack()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        cleanUpHandler()
        super.onDestroy()
    }

    private fun provideLocalizableString(key: String): String {
        return localizables.getString(key)
    }

    inner class WebViewJavaScriptInterface constructor(private val context: Context) {
        @JavascriptInterface
        fun onLaunchDynpack(message: String) {
            dependencies.provideDynpackPage().navigate(null)
            finish()
        }
    }
    private val webViewTrackerController by lazy { dependencies.provideWebViewTrackerController() }
    private val crashlyticsController by lazy { dependencies.provideCrashlyticsController() }
    private val urlInterceptorProvider by lazy { dependencies.provideWebViewUrlInterceptor(this) }
    private val backNavigationBehaviourProvider by lazy { dependencies.provideWebViewBackNavigationBehaviourProvider() }
    private val consentHelper by lazy { dependencies.androidDependencies.provideConsentScreenHelper() }
    /**
     * The as? cast turns a missing or differently typed extra into null, which keeps the default
     * behaviour.
     */
    private val webViewBackNavigationBehaviourType by lazy {
        extras?.getSerializable(EXTRA_BACK_NAVIGATION_BEHAVIOUR) as? WebViewBackNavigationBehaviours
    }
    private val urlInterceptor by lazy {
        // When the extra is absent, null is passed to the provider.
        urlInterceptorProvider.getInterceptor(extras?.getSerializable(EXTRA_URL_INTERCEPTOR) as? WebViewUrlInterceptors)
    }
    private val mockVisit by lazy { extras?.getString(MOCK_VISIT) }

    /**
     * Re-reads the URL and sets the cookies again for its origin, so cookies refreshed elsewhere
     * reach the WebView.
     */
    inner class RefreshTokenReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            setupCookies()
        }
    }

    companion object {
        const val EXTRA_BACK_NAVIGATION_BEHAVIOUR = "extra_web_view_back_navigation_behaviour"
        const val EXTRA_URL_INTERCEPTOR = "extra_url_interceptor"
        const val MOCK_VISIT = "mock_visit"
        /**
         * This value is in milliseconds.
         */
        private const val DIALOG_TIMEOUT = 45000
        private const val JAVASCRIPT_INTERFACE = "appInterface"
        /**
         * This is the name page JavaScript uses to reach the analytics bridge added in
         * initialiseLoadWebContent.
         */
        const val JAVASCRIPT_ANALYTICS_INTERFACE = "AnalyticsWebInterface"
    }
}
