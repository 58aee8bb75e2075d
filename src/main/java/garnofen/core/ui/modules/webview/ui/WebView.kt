/*
 * Custom frame layout that inflates a toolbar, an android.webkit.WebView and a progress bar, then
 * shows one page. bind sets the close button and title, installs a client that shows the progress
 * bar between page start and finish, and then queues the page load. Callers must call bind once
 * the view exists; before that nothing is loaded.
 */
package garnofen.core.ui.modules.webview.ui

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.View
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ProgressBar

import androidx.appcompat.widget.Toolbar

import garnofen.core.R
import garnofen.core.ui.views.util.navButton

class WebView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null,
                                        defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Inflates into this frame, so every later findViewById searches the inflated layout.
     */
    init {
        inflate(context, R.layout.ct_generic_web_view, this)
    }

    fun bind(toolbarTitle: String, url: String, callback: () -> Unit) {
        val toolbar = findViewById<Toolbar>(R.id.webViewToolbar)
        // The close icon only runs the caller's callback; closing the screen is up to the caller.
        toolbar.navButton(R.drawable.ct_close_black_24dp) { callback() }
        toolbar.title = toolbarTitle

        val webView = findViewById<android.webkit.WebView>(R.id.webView)
        // Show the progress bar while a page is loading
        webView.webViewClient = object : WebViewClient() {
            override fun onPageStarted(view: android.webkit.WebView?, s: String?, bitmap: Bitmap?) {
                super.onPageStarted(view, s, bitmap)
                findViewById<ProgressBar>(R.id.webViewProgressBar).visibility = View.VISIBLE
            }

            override fun onPageFinished(view: android.webkit.WebView?, s: String?) {
                super.onPageFinished(view, s)
                findViewById<ProgressBar>(R.id.webViewProgressBar).visibility = View.GONE
            }
        }

        // The load runs 500 ms later on this view's message queue. The client set above is already
        // in place, so the progress bar reacts to this load too.
        postDelayed(object : Runnable {
            override fun run() {
                findViewById<android.webkit.WebView>(R.id.webView).loadUrl(url)
            }
        }, 500)
    }
}
