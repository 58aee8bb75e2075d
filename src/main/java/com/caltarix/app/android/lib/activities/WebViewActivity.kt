/*
 * Hosts a web page inside a WebView that has JavaScript and DOM storage on, and routes some of its
 * links to native handling. onCreate first reads the subclass hooks for extras and the home icon,
 * then sets the layout, then may show a loading dialog with a timeout, then sets up the action
 * bar, and finally loads the URL and installs the client and touch listener. The client records
 * each finished URL in lastUrl and dismisses the dialog. Touches copy lastUrl into history. Links
 * with the WhatsApp prefix open through an intent, and links with the localized deep-link prefix
 * go to presenter.processUrlDeepLink.
 */
package com.caltarix.app.android.lib.activities

import android.annotation.SuppressLint
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.webkit.CookieManager
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.core.text.HtmlCompat
import com.google.android.material.snackbar.Snackbar
import com.caltarix.app.android.extensions.getDependencyInjector
import com.caltarix.app.android.lib.R
import com.caltarix.presentation.webview.CaltarixWebPresenter
import com.caltarix.ui.activities.LocaleAwareActivity
import com.caltarix.ui.dialog.BlackDialog
import java.util.ArrayList

/**
 * Subclasses supply the layout, the WebView id, the URL, the title and the extras; this class
 * drives loading, the back key and the menu from them.
 */
@SuppressLint("SetJavaScriptEnabled")
abstract class WebViewActivity : LocaleAwareActivity(), CaltarixWebPresenter.View {
    private lateinit var webView: WebView
    private lateinit var dialog: BlackDialog
    /**
     * Defaults to true and is overwritten from EXTRA_CAN_NAVIGATE_BACK at the end of onCreate, so
     * in-page back stays on unless an extra turns it off.
     */
    private var isEnableNavigateBack = true
    /**
     * Timeout action scheduled by initLoadingDialog; cleanUpHandler removes it and then drops the
     * reference.
     */
    private var runnable: Runnable? = Runnable { runHandlerDelayed() }
    var voucherRunnable: Runnable? = null
    private val history: MutableList<String> = ArrayList()
    /**
     * Stays empty until the first onPageFinished, so a touch before that stores "" in history.
     */
    private var lastUrl: String = ""
    var extras: Bundle? = null
    /**
     * Read only once, in onCreate after handleExtras, so changing it later never shows the loading
     * dialog.
     */
    var shouldShowLoading = false
    private var homeIcon = true
    val handler: Handler = Handler()
    abstract fun populateActionBarTitle(): String?
    val presenter by lazy { getDependencyInjector().provideCaltarixWebPresenter(this, this) }

    abstract fun contentView(): Int
    abstract fun getUrl(): String?
    abstract fun isHomeEnabled(): Boolean
    abstract fun shouldShowHomeIcon(): Boolean
    abstract fun getExtrasFromIntent(): Bundle?
    abstract fun getWebViewId(): Int
    abstract fun getCaltarixWebPresenterView(): CaltarixWebPresenter.View

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        handleExtras()
        setContentView(contentView())
        // When this is skipped, dialog stays uninitialized; ableToDismissDialog checks
        // isInitialized for that reason.
        if (shouldShowLoading) {
            initLoadingDialog()
        }
        setUpActionBar()
        // Runs after the dialog is shown so that onPageFinished can dismiss it.
        initialiseLoadWebContent()
        extras?.let {
            isEnableNavigateBack = it.getBoolean("EXTRA_CAN_NAVIGATE_BACK", true)
        }
    }

    private fun handleExtras() {
        extras = getExtrasFromIntent()
        homeIcon = shouldShowHomeIcon()
    }

    open fun setUpActionBar() {
        supportActionBar?.title = populateActionBarTitle()
        supportActionBar?.setDisplayHomeAsUpEnabled(isHomeEnabled())
    }

    private fun initialiseLoadWebContent() {
        webView = findViewById<WebView>(getWebViewId()).apply {
            settings.javaScriptEnabled = true
            settings.domStorageEnabled = true
            addJavascriptInterface(WebViewJavaScriptInterface(context), JAVASCRIPT_INTERFACE)
        }
        // With a null URL nothing loads and no client or touch listener is installed, so only the
        // timeout can close the dialog.
        getUrl()?.let { originalUrl ->
            val url = HtmlCompat.fromHtml(originalUrl, HtmlCompat.FROM_HTML_MODE_LEGACY).toString()
            val cookie = extras?.getString("extra_cookie")
            // The cookie is stored for the URL before loadUrl so that the first request can carry
            // it.
            if (!cookie.isNullOrEmpty()) {
                CookieManager.getInstance().setAcceptCookie(true)
                CookieManager.getInstance().setCookie(url, cookie)
            }
            webView.loadUrl(url)
            initialiseWebListener()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initialiseWebListener() {
        initializeClient(
            webView = webView,
            action = { url -> presenter.processUrlDeepLink(url) }
        )
        // Returning false lets the WebView still handle every touch itself.
        webView.setOnTouchListener { view, _ ->
            onTouchWebView(view)
            false
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        return when {
            homeIcon -> {
                menuInflater.inflate(R.menu.menu_goto_home, menu)
                super.onCreateOptionsMenu(menu)
            }
            else -> super.onCreateOptionsMenu(menu)
        }
    }

    private fun initLoadingDialog() {
        dialog = BlackDialog(this, true).also {
            it.show(getDependencyInjector().provideLocalizableInteractor().getString("loadingviewcontroller_message_loading"))
        }
        // After 45000 ms runHandlerDelayed runs. If a page finished first, the dialog is no longer
        // showing and the activity stays open.
        handler.postDelayed(runnable, DIALOG_TIMEOUT.toLong())
    }

    private fun cleanUpHandler() {
        handler.removeCallbacks(runnable)
        runnable = null
        voucherRunnable = null
    }

    private fun ableToDismissDialog(): Boolean {
        // Guards against dismissing on a finishing or destroyed activity, or on a dialog that was
        // never created or is already closed.
        return !isFinishing && !this.isDestroyed && ::dialog.isInitialized && dialog.isShowing
    }

    private fun runHandlerDelayed() {
        if (ableToDismissDialog()) {
            dialog.dismiss()
            Toast.makeText(this, provideLocalizableString("string_new_cannot_open_web_page"), Toast.LENGTH_SHORT).show()
            finish()
        }
    }

    private fun onTouchWebView(view: View) {
        if ((view as WebView).hitTestResult != null) {
            // A value is added only when it differs from the last entry, so repeated touches on
            // page "a" leave history as ["a"].
            if (history.isEmpty() || history[history.size - 1] != lastUrl) {
                history.add(lastUrl)
            } else {
                return
            }
        }
    }

    /**
     * Both handled items still fall through to the superclass result.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> onBackPressed()
            R.id.menu_item_goto_home_activity -> showDialogPrompt()
        }
        return super.onOptionsItemSelected(item)
    }

    private fun showDialogPrompt() {
        val builder = AlertDialog.Builder(this)

        builder.setMessage(provideLocalizableString("webviewcontroller_alertview_description"))
            .setPositiveButton(
                provideLocalizableString("common_ok"),
                DialogInterface.OnClickListener { dialog, _ -> finish() }
            )
            .setNegativeButton(
                provideLocalizableString("common_cancel"),
                DialogInterface.OnClickListener { dialog, _ -> dialog.cancel() }
            )

        builder.create()
        builder.show()
    }

    override fun onBackPressed() {
        when {
            // Goes back inside the page history only when there is one and navigation is allowed;
            // otherwise the default back behaviour runs.
            webView.canGoBack() && isEnableNavigateBack -> webView.goBack()
            else -> super.onBackPressed()
        }
    }

    override fun onDestroy() {
        // Removes the pending timeout before teardown so the callback cannot fire after the
        // activity is gone.
        cleanUpHandler()
        super.onDestroy()
    }

    private fun provideLocalizableString(key: String) =
        getDependencyInjector().provideLocalizableInteractor().getString(key)

    /**
     * WhatsApp is checked first. The deep-link prefix is looked up on every call through the
     * localizable interactor under the DEEPLINK_SCHEME key.
     */
    private fun String.getProtocolType(): ProtocolType = when {
        this.startsWith(WHATSAPP_PROTOCOL) -> ProtocolType.WHATSAPP
        this.startsWith(provideLocalizableString(DEEPLINK_SCHEME)) -> ProtocolType.DEEPLINK
        else -> ProtocolType.OTHER
    }

    private fun initializeClient(webView: WebView, action: (url: String) -> Unit) {
        webView.webViewClient = object : WebViewClient() {
            // Returning true stops the WebView from loading the URL itself. A null URL and OTHER
            // links return false and load normally.
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                var overrideUrlLoading = false
                url?.let {
                    when (it.getProtocolType()) {
                        ProtocolType.WHATSAPP -> {
                            val intent = Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(it)
                            )
                            view.context.startActivity(intent)
                            overrideUrlLoading = true
                        }
                        ProtocolType.DEEPLINK -> {
                            // Hands the full deep-link URL to the presenter's processUrlDeepLink.
                            action(it)
                            overrideUrlLoading = true
                        }
                        else -> overrideUrlLoading = false
                    }
                }
                return overrideUrlLoading
            }

            override fun onPageFinished(view: WebView, url: String) {
                // Updated before the dialog check so that the next touch records the page that
                // just finished loading.
                lastUrl = url
                super.onPageFinished(view, url)
                if (ableToDismissDialog()) {
                    dialog.dismiss()
                }
            }
        }
    }

    override fun showCopyNotification(notificationMessage: String) {
        // Shown on the activity's root content view.
        Snackbar.make(findViewById<View>(android.R.id.content), notificationMessage, Snackbar.LENGTH_SHORT).show()
    }

    /**
     * Registered under the name in JAVASCRIPT_INTERFACE, so page scripts call it as
     * appInterface.onLaunchDynpack(...).
     */
    inner class WebViewJavaScriptInterface(val context: Context) {
        @Suppress("UNUSED_PARAMETER")
        @JavascriptInterface
        fun onLaunchDynpack(message: String) {
            // The message argument is ignored. The method opens the dynpack page with no search
            // and then closes this activity.
            val injector = context.getDependencyInjector()
            // The page builds the plain dynpack address itself when given no search.
            injector.provideDynpackPage().navigate(null)
            finish()
        }
    }

    enum class ProtocolType { WHATSAPP, DEEPLINK, OTHER }

    companion object {
        /**
         * Milliseconds, as passed to postDelayed.
         */
        const val DIALOG_TIMEOUT = 45000
        const val JAVASCRIPT_INTERFACE = "appInterface"
        const val WHATSAPP_PROTOCOL = "whatsapp://"
        /**
         * A localization key, not the prefix itself; getProtocolType resolves it to the actual
         * prefix.
         */
        const val DEEPLINK_SCHEME = "deeplink_scheme_app_identifier"
    }
}
