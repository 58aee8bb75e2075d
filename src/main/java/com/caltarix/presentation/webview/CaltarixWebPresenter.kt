/*
 * Backs a web screen by passing deep-link URLs to the deeplink interactor, forwarding screen
 * tracking and handling the prime hotels disclaimer. The disclaimer is read once at construction,
 * and the promo code is cut out of it on every request. copyPrimeHotelsPromoCode tracks the click,
 * copies the code and then shows a localized notice through the view.
 */
package com.caltarix.presentation.webview

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.domain.deeplinks.DeeplinkInteractor

class CaltarixWebPresenter(
    private val view: View,
    private val deeplinkInteractor: DeeplinkInteractor,
    private val trackerController: TrackerController,
    private val localizablesInterface: GetLocalizablesInterface,
    private val copyToClipboardController: CopyToClipboardController,
) {

    private val primeHotelsDisclaimerText = localizablesInterface.getString("prime_hotels_header_explanation")

    fun processUrlDeepLink(url: String?) {
        deeplinkInteractor.obtainDeeplinkAction(url) { action -> action.execute(true) }
    }

    fun trackAnalyticsScreen(screen: String) {
        trackerController.trackAnalyticsScreen(screen)
    }

    fun getHotelsDisclaimerText() = primeHotelsDisclaimerText

    // The promo code is the first bold fragment of the disclaimer text
    fun getPrimeHotelsPromoCode() = primeHotelsDisclaimerText.substringAfter("<b>").substringBefore("</b>")

    fun copyPrimeHotelsPromoCode() {
        trackerController.trackAnalyticsEvent("hotels_result", "header", "promo_copy_click_sce:prime")
        // If the text lacks "<b>" or "</b>", each substring call returns its whole input, so the
        // full disclaimer is copied; "Use <b>CODE</b> today" copies "CODE".
        copyToClipboardController.copyTextToClipboard(getPrimeHotelsPromoCode())
        val notification = localizablesInterface.getString("voucher_copy_to_clipboard_message")
        view.showCopyNotification(notification)
    }

    interface View {
        fun showCopyNotification(notificationText: String)
    }
}
