/*
 * Tracking category, action and label names for web view screens.
 */
package com.caltarix.presentation.webview

object Analytics {
    const val HOTELS_RESULT_CATEGORY = "hotels_result"
    const val HEADER_ACTION = "header"
    const val COPY_PROMOCODE_LABEL = "promo_copy_click_sce:prime"
}
