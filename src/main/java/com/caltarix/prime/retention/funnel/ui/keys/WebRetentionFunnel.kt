/*
 * Holds the string keys for the web retention funnel; each constant's value is its own name in
 * lower case.
 */
package com.caltarix.prime.retention.funnel.ui.keys

object WebRetentionFunnel {
    const val SSO_ERROR_SERVER = "sso_error_server"
    const val PRIME_TAB_TITLE = "prime_tab_title"
    const val WEBVIEW_INTERFACE = "webview_interface"
    const val PRIME_RETENTION_FUNNEL_WEBVIEW_URL = "prime_retention_funnel_webview_url"
}
