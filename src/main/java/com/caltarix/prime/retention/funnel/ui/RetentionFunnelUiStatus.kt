/*
 * Retention funnel screen state: title, url and one domain's cookies, all empty by default.
 */
package com.caltarix.prime.retention.funnel.ui

data class RetentionFunnelUiStatus(
    val title: String = "",
    val url: String = "",
    val cookiesForDomain: CookiesForDomain = CookiesForDomain(),
)
