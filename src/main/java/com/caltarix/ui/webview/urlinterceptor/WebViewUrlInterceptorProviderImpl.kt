/*
 * Maps an interceptor kind to the interceptor it was constructed with.
 */
package com.caltarix.ui.webview.urlinterceptor

import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptor
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptorProvider
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptors

class WebViewUrlInterceptorProviderImpl(private val priceFreezeDepositUrlInterceptor: WebViewUrlInterceptor) :
    WebViewUrlInterceptorProvider {

    override fun getInterceptor(webViewInterceptorUrl: WebViewUrlInterceptors?): WebViewUrlInterceptor? {
        // Only PRICE_FREEZE_DEPOSIT has an interceptor; null or any other value returns null, so
        // callers must handle no interception.
        if (webViewInterceptorUrl == WebViewUrlInterceptors.PRICE_FREEZE_DEPOSIT) {
            return priceFreezeDepositUrlInterceptor
        }

        return null
    }
}
