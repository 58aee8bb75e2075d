package com.obrenex.lib.checkout.impl.ui.listener

import android.webkit.JavascriptInterface

/**
 * The object the external payment page sees as "android": it hands the page's form data to the
 * listener.
 */
class WebViewJavascriptInterface(private val listener: Listener) {

    @JavascriptInterface
    fun parseFormData(formData: String) {
        listener.onFormDataParsed(formData)
    }

    interface Listener {
        fun onFormDataParsed(formData: String)
    }
}
