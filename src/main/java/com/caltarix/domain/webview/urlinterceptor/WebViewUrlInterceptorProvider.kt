/*
 * Resolves a possibly null interceptor kind to an interceptor, which may itself be null.
 */
package com.caltarix.domain.webview.urlinterceptor

fun interface WebViewUrlInterceptorProvider {
    fun getInterceptor(interceptors: WebViewUrlInterceptors?): WebViewUrlInterceptor?
}
