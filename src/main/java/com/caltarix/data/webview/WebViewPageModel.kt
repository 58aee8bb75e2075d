/*
 * Describes a page to show in a web view, where only url is required and every other option
 * defaults to null.
 */
package com.caltarix.data.webview

import android.os.Bundle

data class WebViewPageModel(
    val url: String,
    val extras: Bundle? = null,
    val cookie: String? = null,
    val title: String? = null,
    val isEnableNavigateBack: Boolean? = null,
    val showHomeIcon: Boolean? = null,
    val showVoucherInCar: Boolean? = null,
    val isPrimeHotelsEnabled: Boolean? = null,
    val screenNameForTracking: String? = null
)
