/*
 * Handles taps on offer cards and the moment they are shown, and sends tracking events for both. A
 * tap on a url without "tel:" opens a deeplink through the interactor; if the offer has a code,
 * the code is copied first and the deeplink waits in the notification callback. A "tel:" url
 * becomes a phone call and sends no event. Campaign events may take category, action and label
 * from the url's query, with fixed defaults.
 */
package com.caltarix.offers.presentation

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.clipboard.CopyToClipboardController
import com.caltarix.offers.di.provider.DeeplinkInteractorProvider
import com.caltarix.offers.di.provider.LocalizablesProvider
import com.caltarix.offers.domain.entity.Offer
import java.net.URI
import java.net.URLDecoder
import java.util.HashMap
import java.util.LinkedHashMap

class OfferCardPresenter(
        private val localizables: LocalizablesProvider,
        private val deepLinkInteractor: DeeplinkInteractorProvider,
        private val tracker: TrackerController,
        private val callPhoneInterface: CallPermissionInterface?,
        private val notifationInterface: NotificationInterface?,
        private val copyToClipboardController: CopyToClipboardController
) {

    private var voucher: Offer? = null

    /**
     * Property called by presenter when we want to display selector for copied string before ClipData was copied to
     * clipboard
     */
    var copySelectionEnabler: (() -> Unit)? = null

    /**
     * In onClick, the callback passed here is the only path that opens the deeplink for an offer
     * with a code.
     */
    interface NotificationInterface {
        fun notifyWithMessage(message: String, callback: () -> Unit)
    }

    /**
     * These patterns are filled with String.format. CATEGORY, ACTION and LABEL serve both as query
     * names in the url and as keys of the tracking map.
     */
    companion object {
        const val LABEL_CAMPAIGN_CLICK = "card_click:%s"
        const val LABEL_CAMPAIGN_SHOWN = "card_shown:%s"
        const val LABEL_CAMPAIGN_CLICK_WITH_POSITION = "card_click:campaign_pos:%s"
        const val LABEL_CAMPAIGN_SHOWN_WITH_POSITION = "card_shown:campaign_pos:%s"
        const val LABEL_VOUCHER_CLICK = "card_click:voucher_code:%s_pos:%s"
        const val LABEL_COPY_VOUCHER_CODE = "card_copied:voucher_code:%s_pos:%s"
        const val LABEL_VOUCHER_SHOWN = "card_shown:voucher_code:%s_pos:%s"
        const val CATEGORY = "category"
        const val ACTION = "action"
        const val LABEL = "label"
    }

    /**
     * The url alone decides the branch: any url without "tel:" counts as a deeplink.
     */
    fun onClick(voucher: Offer, position: Int) {
        this.voucher = voucher
        if (isUrlAdeeplink(voucher)) {
            if (isCodeDiscount(voucher)) {
                val voucherMessage = localizables.getString("voucher_copy_to_clipboard_message")
                // The selector runs before the copy, as the property's contract requires.
                copySelectionEnabler?.invoke()
                // This is built but not run here, so nothing opens the deeplink unless
                // notifationInterface is set and calls back.
                val action: () -> Unit = { deepLinkInteractor.obtainDeeplinkAction(voucher.url) { it.execute(false) } }
                copyToClipboardController.copyTextToClipboard(voucher.code)
                notifationInterface?.notifyWithMessage(voucherMessage, action)
                // An offer with a code sends two events: this copy event and the click event
                // below.
                trackCopyToClipboard(voucher, position)
            } else {
                deepLinkInteractor.obtainDeeplinkAction(voucher.url) { it.execute(false) }
            }
            trackClick(voucher, position)
        } else {
            callPhoneInterface?.performPhoneCall(extractPhoneNumber(voucher.url))
        }

    }

    private fun isCodeDiscount(voucher: Offer) = voucher.code.isNotEmpty()

    private fun extractPhoneNumber(url: String): String {
        return if (url.contains("//")) url.split("//")[1] else url.substringAfter("tel:")
    }

    private fun isUrlAdeeplink(voucher: Offer) = !voucher.url.contains("tel:")

    private fun trackClick(voucher: Offer, position: Int) {
        when (voucher.type) {
            Offer.OfferType.VOUCHER -> trackVoucher(voucher, position, LABEL_VOUCHER_CLICK)
            Offer.OfferType.CAMPAIGN -> {
                val params = buildTrackingParams(voucher, String.format(LABEL_CAMPAIGN_CLICK_WITH_POSITION, position), TrackingType.ONCLICK)
                tracker.trackEvent(params[CATEGORY], params[ACTION], params[LABEL])
            }
        }
    }

    /**
     * This always uses the fixed "Home"/"mtt_area" pair, whatever the offer's url holds.
     */
    fun trackCopyToClipboard(voucher: Offer, position: Int) {
        tracker.trackEvent("Home", "mtt_area", String.format(LABEL_COPY_VOUCHER_CODE, voucher.code, position))
    }

    private fun extractParamsFromUrl(voucher: Offer): Map<String, String> {
        // Only values are URL-decoded, e.g. "label=a%20b" gives "a b". A pair without "=" gets an empty value,
        // a malformed escape keeps the raw value, and on a repeated name the last value wins.
        val params = convertToUri(voucher.url).rawQuery?.split("&")?.map {
            val paramsNameValue = it.split("=")
            val rawValue = paramsNameValue.getOrElse(1) { "" }
            val value = try {
                URLDecoder.decode(rawValue, "UTF-8")
            } catch (exception: IllegalArgumentException) {
                rawValue
            }
            Pair(paramsNameValue[0], value)
        }?.toMap()

        if (params == null || params.isEmpty()) {
            return LinkedHashMap()
        }
        return params
    }

    /**
     * A null url, or one that URI.create rejects, falls back to an empty URI whose rawQuery is
     * null. extractParamsFromUrl then returns an empty map.
     */
    private fun convertToUri(url: String?): URI {
        var uri: URI? = null
        try {
            url?.let {
                uri = URI.create(url)
            }
        } catch (exception: IllegalArgumentException) {
            exception.printStackTrace()
        }
        return uri ?: URI.create("")
    }

    private fun buildTrackingParams(voucher: Offer, defaultLabel: String, type: TrackingType): Map<String, String> {

        val paramsFromUrl = extractParamsFromUrl(voucher)

        val params = HashMap<String, String>()

        params[CATEGORY] = if (paramsFromUrl[CATEGORY].isNullOrEmpty()) "Home" else paramsFromUrl[CATEGORY]!!
        params[ACTION] = if (paramsFromUrl[ACTION].isNullOrEmpty()) "mtt_area" else paramsFromUrl[ACTION]!!
        // A label from the url replaces the default that carries the position, so the position is
        // left out.
        params[LABEL] = when {
            paramsFromUrl[LABEL].isNullOrEmpty() -> defaultLabel
            type == TrackingType.ONCLICK -> String.format(LABEL_CAMPAIGN_CLICK, paramsFromUrl[LABEL])
            else -> String.format(LABEL_CAMPAIGN_SHOWN, paramsFromUrl[LABEL])
        }
        return params
    }

    /**
     * format must hold two %s slots, which are filled with the code and then the position.
     */
    private fun trackVoucher(voucher: Offer, position: Int, format: String) {
        tracker.trackEvent("Home", "mtt_area", String.format(format, voucher.code, position))
    }

    /**
     * This is the display counterpart of trackClick; it tracks only and never navigates.
     */
    fun onLoad(offer: Offer, position: Int) {
        when (offer.type) {
            Offer.OfferType.VOUCHER -> trackVoucher(offer, position, LABEL_VOUCHER_SHOWN)
            Offer.OfferType.CAMPAIGN -> {
                val params = buildTrackingParams(offer, String.format(LABEL_CAMPAIGN_SHOWN_WITH_POSITION, position), TrackingType.ONLOAD)
                tracker.trackEvent(params[CATEGORY], params[ACTION], params[LABEL])
            }
        }
    }

    /**
     * Only chooses between the click and shown patterns when the url supplies a label.
     */
    enum class TrackingType {
        ONLOAD, ONCLICK
    }

}
