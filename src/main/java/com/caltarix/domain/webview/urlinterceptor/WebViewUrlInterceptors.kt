/*
 * Names the two URL interceptor kinds a provider can be asked for.
 */
package com.caltarix.domain.webview.urlinterceptor

enum class WebViewUrlInterceptors { PRICE_FREEZE_DEPOSIT, DEFAULT }
