/*
 * Describes a web-view page as an immutable value: a required url plus optional settings for
 * titles, icons, close and share controls, tracking, back-navigation behaviour and URL
 * interception, each defaulting to null.
 */
package com.caltarix.common

import com.caltarix.domain.webview.backnavigationbehaviour.WebViewBackNavigationBehaviours
import com.caltarix.domain.webview.urlinterceptor.WebViewUrlInterceptors

/**
 * Only url must be given; named arguments can set any subset of the other properties, and the
 * generated copy() derives variants from an existing instance.
 */
data class WebViewPageModel(
    val url: String,
    val webTitle: String? = null,
    val title: String? = null,
    val isEnableNavigateBack: Boolean? = null,
    val showHomeIcon: Boolean? = null,
    val showVoucherInCar: Boolean? = null,
    val screenNameForTracking: String? = null,
    val backNavigationBehaviour: WebViewBackNavigationBehaviours? = null,
    val urlInterceptor: WebViewUrlInterceptors? = null,
    val showCloseButton: Boolean? = null,
    val showDefaultMenu: Boolean? = null,
    val shareTitle: String? = null,
    val isShareable: Boolean? = null,
    val showHideProgressLoading: Boolean? = null
)
