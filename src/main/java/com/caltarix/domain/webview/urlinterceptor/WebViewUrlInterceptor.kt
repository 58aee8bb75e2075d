/*
 * Single-method interface, usable as a lambda, that gives a Boolean result for a possibly null
 * URL.
 */
package com.caltarix.domain.webview.urlinterceptor

fun interface WebViewUrlInterceptor {
    fun intercept(url: String?): Boolean
}
