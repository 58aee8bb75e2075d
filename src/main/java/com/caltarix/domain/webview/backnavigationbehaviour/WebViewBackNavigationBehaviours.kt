/*
 * Names the two back navigation behaviour kinds a provider can resolve.
 */
package com.caltarix.domain.webview.backnavigationbehaviour

enum class WebViewBackNavigationBehaviours { PRICE_FREEZE_DEPOSIT, DEFAULT }
