package com.obrenex.lib.checkout.impl.ui.listener

import android.webkit.JavascriptInterface

/**
 * The object a hidden web view exposes to its page as "Android": the page's postMessage calls
 * reach the callback.
 */
class PSD2WebApp(private val callback: Callback) {

    @JavascriptInterface
    fun postMessage(json: String) {
        callback.postMessage(json)
    }

    interface Callback {
        fun postMessage(json: String)
    }
}
