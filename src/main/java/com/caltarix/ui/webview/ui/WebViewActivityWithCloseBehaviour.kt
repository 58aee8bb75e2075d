/*
 * Extends the web view screen with a close behaviour chosen by an intent extra and supplied by the
 * UI injector. Three paths consult that behaviour: the back press, an optional close menu item,
 * and a web client that checks each URL the page navigates to or records in history. A matching
 * URL makes the behaviour perform its close instead of continuing normally.
 */
package com.caltarix.ui.webview.ui

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.webkit.WebView
import com.fullstory.FS
import com.caltarix.ui.R
import com.caltarix.ui.di.UiInjector
import com.caltarix.ui.di.UiInjectorProvider
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviour
import com.caltarix.ui.webview.closeBehaviours.CloseBehaviourType
import com.caltarix.ui.webview.closeBehaviours.Navigation

/**
 * Intent extra key; the close menu is added only when its value is the Boolean true.
 */
const val EXTRA_ADD_DEFAULT_MENU = "default_menu"

class WebViewActivityWithCloseBehaviour : CaltarixWebViewActivity() {
    /**
     * Lazy, so the application context is cast only on first use, which is in onCreate after
     * super.
     */
    private val dependencies: UiInjector by lazy { (applicationContext as UiInjectorProvider).uiInjector }

    lateinit var behaviour: CloseBehaviour

    override fun onCreate(state: Bundle?) {
        super.onCreate(state)
        // The intent must carry a CloseBehaviourType under close_behaviour; a missing or
        // differently typed extra makes the !! throw and the screen fails to start.
        behaviour = loadBehaviour((intent.extras?.get("close_behaviour") as? CloseBehaviourType)!!)
    }

    override fun onBackPressed() {
        // Before a page loads the URL is empty. If the behaviour closes on BACK, it exits early.
        // Otherwise normal back handling applies.
        if (behaviour.shouldClose(webView.url ?: "", Navigation.BACK)) {
            behaviour.earlyExit(this)
        } else {
            super.onBackPressed()
        }
    }

    private fun loadBehaviour(type: CloseBehaviourType): CloseBehaviour {
        return dependencies.provideCloseWebViewBehaviour(this, type)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val extraDefaultMenu = intent.extras?.get(EXTRA_ADD_DEFAULT_MENU)
        // The extra is read as Any?, so only a stored Boolean true matches; a string "true" does
        // not.
        if (extraDefaultMenu == true) {
            inflateMenu(menu)
        }
        // Super is called in both cases so inherited menu items are still created.
        return super.onCreateOptionsMenu(menu)
    }

    private fun inflateMenu(menu: Menu) {
        menuInflater.inflate(R.menu.menu_close, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_close_item) {
            // Returning true marks the tap as handled so super does not also process it.
            closeEarly()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    private fun closeEarly() {
        behaviour.earlyExit(this)
    }

    override fun initialiseWebListener(
        onDeeplinkAction: (String) -> Unit,
        onPageLoaded: (String) -> Unit,
        onAction: (() -> Unit)?
    ) {
        // The client is installed through FullStory's wrapper, keeping CustomWebViewClient's
        // deeplink and page-loaded callbacks.
        FS.setWebViewClient(webView, object : CustomWebViewClient(localizables, onDeeplinkAction,
            onPageLoaded) {
            override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
                return url?.let {
                    // Returning true stops the WebView from loading a URL that triggers the close;
                    // a null URL skips the check and goes to super.
                    if (behaviour.shouldClose(it)) {
                        behaviour.performClose(it, this@WebViewActivityWithCloseBehaviour)
                        true
                    } else {
                        super.shouldOverrideUrlLoading(view, it)
                    }
                } ?: super.shouldOverrideUrlLoading(view, url)
            }

            override fun doUpdateVisitedHistory(view: WebView?, url: String, isReload: Boolean) {
                // History updates are also checked, so a closing URL that is recorded in history
                // without passing through shouldOverrideUrlLoading still closes.
                if (behaviour.shouldClose(url)) {
                    behaviour.performClose(url, this@WebViewActivityWithCloseBehaviour)
                }
                // Super runs even after a close was performed.
                super.doUpdateVisitedHistory(view, url, isReload)
            }
        })
    }
}
