/*
 * Hosts a web page in a screen whose toolbar, title, home icon, screen tracking and a timed
 * voucher banner are all driven by intent extras. Title and home-icon visibility come from extras,
 * falling back to the app name and to showing the icon. On every resume the screen name is tracked
 * and, if requested, the banner is shown and hidden again after a delay.
 */
package com.caltarix.ui.webview.ui

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import com.caltarix.ui.R
import com.caltarix.ui.activities.ScreenTheme
import com.caltarix.ui.di.UiInjectorProvider

open class CaltarixWebViewActivity : WebViewActivity() {

    override fun contentView() = R.layout.activity_webview

    override fun populateActionBarTitle(): String? {
        // When the webViewTitle key is absent the app name is used; the result is null only if
        // there are no extras at all.
        return extras?.getString("webViewTitle", (applicationContext as UiInjectorProvider).uiInjector.provideAppName())
    }

    override fun getWebViewId(): Int {
        return R.id.webView
    }

    override fun onResume() {
        super.onResume()

        // Both run on every resume, so returning to the screen tracks it again and re-shows the
        // voucher banner.
        handleTracking()
        handleVoucher()
    }

    override fun setUpActionBar() {
        // The toolbar is installed before super so the inherited setup configures this toolbar and
        // not a missing action bar.
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        super.setUpActionBar()
    }

    override fun isHomeEnabled() = true

    override fun provideScreenTheme() = ScreenTheme.NO_ACTIONBAR

    private fun handleTracking() {
        extras?.apply {
            getString("track_webview_screen_name")?.let { screenName ->
                presenter.trackScreen(screenName)
            }
        }
    }

    override fun shouldShowHomeIcon(): Boolean {
        val containsHomeKey = extras?.containsKey("showHomeIcon")
        val needToShow = extras?.getBoolean("showHomeIcon")

        // The icon is hidden only when showHomeIcon is present and false; no extras, a missing key
        // (getBoolean returns false) or true all show it.
        return (containsHomeKey == null || needToShow == null) || (!containsHomeKey || needToShow)
    }

    private fun handleVoucher() {
        if (extras?.getBoolean("extra_show_voucher_in_car") == true) {
            showVoucherMessage()
        }
    }

    private fun showVoucherMessage() {
        val tvVoucherMessage = findViewById<TextView>(R.id.tvVoucherMessage)
        tvVoucherMessage.visibility = View.VISIBLE

        // The runnable is stored so it can be referenced later; each resume replaces it with a new
        // one.
        voucherRunnable = Runnable { tvVoucherMessage.visibility = View.GONE }
        voucherRunnable?.let { handler.postDelayed(it, VOUCHER_MESSAGE_TIME.toLong()) }
    }

    companion object {

        /**
         * In milliseconds, so the banner stays visible for seven seconds.
         */
        private const val VOUCHER_MESSAGE_TIME = 7000
    }
}
