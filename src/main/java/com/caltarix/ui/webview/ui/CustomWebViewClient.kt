/*
 * Web view client that sorts each navigation URL into a kind and routes it to the dialer, an
 * external view intent, the deep-link callback, the consent callback, or a load in this web view
 * after session tracking. getProtocolType does the sorting and shouldOverrideUrlLoading switches
 * on the result. An unmatched URL goes to the optional interceptor, and if the interceptor does
 * not take it, the URL is loaded through loadUrl. Finished page loads are reported to the
 * onPageLoaded callback.
 */
package com.caltarix.ui.webview.ui

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import android.webkit.WebViewClient
import com.fullstory.FS
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor

open class CustomWebViewClient(
    val localizables: GetLocalizablesInterface,
    val onDeeplinkAction: (deeplink: String) -> Unit,
    val onPageLoaded: (url: String) -> Unit,
    private val onCMPEvent: (() -> Unit)? = null,
    private val urlInterceptor: WebViewUrlInterceptor? = null
) : WebViewClient() {
    private enum class ProtocolType {
        TELEPHONE, WHATSAPP, DEEPLINK, PDF, CMP, OTHER;
    }

    /**
     * A null URL returns false, which leaves the load to the web view; every non-null URL returns
     * true, so the web view never loads it by itself.
     */
    override fun shouldOverrideUrlLoading(view: WebView, url: String?): Boolean {
        return url?.let { currentUrl ->
            when (getProtocolType(currentUrl, view.url)) {
                ProtocolType.TELEPHONE -> view.context.startActivity(
                    Intent(
                        Intent.ACTION_DIAL,
                        Uri.parse(currentUrl)
                    )
                )

                ProtocolType.WHATSAPP -> view.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl))
                )

                ProtocolType.DEEPLINK -> onDeeplinkAction.invoke(currentUrl)
                ProtocolType.PDF -> view.context.startActivity(
                    Intent(Intent.ACTION_VIEW, Uri.parse(currentUrl))
                )

                // With no consent callback the URL is still consumed, so nothing happens on
                // screen.
                ProtocolType.CMP -> onCMPEvent?.invoke()
                else -> return handleWithWebViewUrlInterceptor(currentUrl, view)
            }
            true
        } ?: false
    }

    // Returns true: the interceptor consumed the url, or the url is loaded in the web view here.
    private fun handleWithWebViewUrlInterceptor(url: String, view: WebView): Boolean {
        val intercepted = urlInterceptor?.intercept(url) == true
        if (!intercepted) {
            addToAnalyticsAndNavigate(url, view)
        }
        return true
    }

    private fun addToAnalyticsAndNavigate(url: String, view: WebView) {
        // Session recording is attached to the view before each load this client performs.
        FS.trackWebView(view)
        view.loadUrl(url)
    }

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onPageLoaded(url)
    }

    @Suppress("FunctionOnlyReturningConstant")
    private fun getProtocolType(url: String, currentUrl: String? = null): ProtocolType {
        // Order matters: the consent check runs first, so it wins even when its URL would match
        // another rule; a URL like report.pdf?x=1 does not end with .pdf and falls to OTHER.
        return when {
            isCMP(url, currentUrl) -> ProtocolType.CMP
            url.startsWith(TELEPHONE_PROTOCOL) -> ProtocolType.TELEPHONE
            url.startsWith(WHATSAPP_PROTOCOL) -> ProtocolType.WHATSAPP
            // The deep-link prefix is read from localizables on every call instead of being
            // stored.
            url.startsWith(localizables.getString(DEEPLINK_SCHEME)) -> ProtocolType.DEEPLINK
            url.endsWith(PDF_PROTOCOL) -> ProtocolType.PDF
            else -> ProtocolType.OTHER
        }
    }

    /**
     * True only when the page now shown equals the localized cookies-notice URL and the requested
     * URL equals the redirect constant exactly.
     */
    private fun isCMP(url: String, currentUrl: String? = null): Boolean {
        val currentURLMatchesCookiesNoticeURL = currentUrl != null &&
            currentUrl == localizables.getString(COOKIES_NOTICE_URL)
        val urlIsURLRedirectInCMPScreen = url == COOKIES_NOTICE_CMP_REDIRECT
        return currentURLMatchesCookiesNoticeURL && urlIsURLRedirectInCMPScreen
    }

    companion object {
        /**
         * These are localizable keys, not values; they are resolved through getString before any
         * comparison.
         */
        const val COOKIES_NOTICE_URL = "aboutoptionsmodule_about_option_cookies_url"
        const val DEEPLINK_SCHEME = "deeplink_scheme_app_identifier"
        private const val COOKIES_NOTICE_CMP_REDIRECT = "https://www.company.example/"
        private const val TELEPHONE_PROTOCOL = "tel"
        private const val WHATSAPP_PROTOCOL = "whatsapp://"
        private const val PDF_PROTOCOL = ".pdf"
    }
}
