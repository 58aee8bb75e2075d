/*
 * Carries an optional web page model plus a required error string.
 */
package com.caltarix.groundtransportationwidget.domain.model

import com.caltarix.common.WebViewPageModel

data class GroundTransportationNavigationDataModel(
    val webViewPageModel: WebViewPageModel? = null,
    val error: String
)
