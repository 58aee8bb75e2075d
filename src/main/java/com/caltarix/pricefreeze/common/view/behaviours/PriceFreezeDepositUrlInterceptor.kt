/*
 * Decides which web view URLs leave the app. Any URL whose text contains one of three path
 * fragments is opened through an ACTION_VIEW intent and reported as handled. A null URL or any
 * other URL returns false, so the web view loads it itself.
 */
package com.caltarix.pricefreeze.common.view.behaviours

import android.content.Context
import android.content.Intent
import android.net.Uri

import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor

class PriceFreezeDepositUrlInterceptor(private val context: Context) : WebViewUrlInterceptor {
    companion object {
        /**
         * Matching is a plain substring test anywhere in the URL, so a query string containing one
         * of these fragments also matches.
         */
        private const val prime = "/prime/"
        private const val termsAndConditions = "/terms-and-conditions/"
        private const val pfTermsAndConditions = "/price-freeze-terms-and-conditions/"
    }

    override fun intercept(url: String?): Boolean =
        if (
            url != null &&
            (url.contains(prime) ||
                url.contains(termsAndConditions) ||
                url.contains(pfTermsAndConditions))
        ) {
            openInExternalBrowser(url)
            true
        } else {
            false
        }

    private fun openInExternalBrowser(url: String) {
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
        context.startActivity(intent)
    }
}
