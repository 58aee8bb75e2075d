/*
 * Builds analytics event labels for the price freeze summary screen and its info dialog, and sends
 * them through TrackerController. Each public event method works out the pieces it needs (a price
 * scenario code, a days-to-expiry code, a yes/no prime flag and the booking id) and joins them
 * with the LABEL_ formatters into one string. That string goes to trackEvent, which always pairs
 * it with the fixed category "pf_summary" and tag "price-freeze". Screen views skip that path and
 * call trackScreen directly. The class keeps no mutable state; only getDaysToExpired depends on
 * the current time, which it reads through dateHelper.
 */
package com.caltarix.pricefreeze.summary.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.BuyPath
import com.caltarix.domain.entities.mytrips.pricefreeze.PriceFreezeStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.domain.pricefreeze.model.PriceFreezeScenario
import com.caltarix.pricefreeze.summary.domain.model.PriceFreezeSummary

/**
 * dateHelper is used only by getDaysToExpired, to parse the expiration date, read the clock and
 * count days.
 */
class PriceFreezeSummaryTracker(
    private val trackerController: TrackerController,
    private val dateHelper: DateHelperInterface
) {

    /**
     * Sets a user property rather than sending an event: the BuyPath carries the fixed value
     * "Price Freeze Search" and passes the second argument as true.
     */
    fun onTrackCustomDimension() {
        trackerController.setUserProperty(
            BuyPath(
                BuyPath.BuyPathValue(
                    "Price Freeze Search"
                ),
                true
            )
        )
    }

    fun trackPriceFreezeSummaryScreen() {
        trackerController.trackScreen("/A_app/price-freeze/summary/")
    }

    /**
     * Sends the on-load event "price-freeze_onload:summary", followed by the scenario, expiry,
     * prime, booking id and category segments, in that order.
     */
    fun trackPriceFreezeSummaryOnLoad(
        summary: PriceFreezeSummary,
        trackingScenario: PriceFreezeScenario,
        isPrime: Boolean
    ) {
        val priceScenario = getPriceScenario(trackingScenario)
        // The expiration date is parsed and the clock is read even when the status is not
        // SELECTED, where the day count is then dropped.
        val daysToExpired = getDaysToExpired(summary.itineraryPriceFreeze.condition.expirationDate, summary.itineraryPriceFreeze.status)
        val bookingId = summary.itineraryPriceFreeze.bookingId.toString()

        trackEvent(
            "${EVENT_ONLOAD}$EVENT_ACTION_SUMMARY" +
                "${LABEL_PRICE_SCENARIO.invoke(priceScenario)}" +
                "${LABEL_EXPIRED.invoke(daysToExpired)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_PRODUCT_ID.invoke(bookingId)}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * Same shape as the on-load event but with no expiry segment; button is passed unchanged to
     * LABEL_ON_CLICK as the action part of the label.
     */
    fun trackPriceFreezeSummaryOnClick(
        button: String,
        summary: PriceFreezeSummary,
        trackingScenario: PriceFreezeScenario,
        isPrime: Boolean
    ) {
        val priceScenario = getPriceScenario(trackingScenario)
        val bookingId = summary.itineraryPriceFreeze.bookingId.toString()

        trackEvent(
            "${LABEL_ON_CLICK.invoke(button)}" +
                "${LABEL_PRICE_SCENARIO.invoke(priceScenario)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_PRODUCT_ID.invoke(bookingId)}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * Carries the same segments as the on-load event, but the prefix is "price-freeze_continue"
     * with no ":summary" suffix.
     */
    fun trackPriceFreezeSummaryOnCompleteBooking(
        summary: PriceFreezeSummary,
        trackingScenario: PriceFreezeScenario,
        isPrime: Boolean
    ) {
        val priceScenario = getPriceScenario(trackingScenario)
        val daysToExpired = getDaysToExpired(summary.itineraryPriceFreeze.condition.expirationDate, summary.itineraryPriceFreeze.status)
        val bookingId = summary.itineraryPriceFreeze.bookingId.toString()

        trackEvent(
            "$EVENT_ACTION_CONTINUE" +
                "${LABEL_PRICE_SCENARIO.invoke(priceScenario)}" +
                "${LABEL_EXPIRED.invoke(daysToExpired)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_PRODUCT_ID.invoke(bookingId)}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * Identical to the continue event apart from the "price-freeze_continue-error" prefix.
     */
    fun trackPriceFreezeSummaryOnCompleteBookingError(
        summary: PriceFreezeSummary,
        trackingScenario: PriceFreezeScenario,
        isPrime: Boolean
    ) {
        val priceScenario = getPriceScenario(trackingScenario)
        val daysToExpired = getDaysToExpired(summary.itineraryPriceFreeze.condition.expirationDate, summary.itineraryPriceFreeze.status)
        val bookingId = summary.itineraryPriceFreeze.bookingId.toString()

        trackEvent(
            "$EVENT_ACTION_CONTINUE_ERROR" +
                "${LABEL_PRICE_SCENARIO.invoke(priceScenario)}" +
                "${LABEL_EXPIRED.invoke(daysToExpired)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_PRODUCT_ID.invoke(bookingId)}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * Needs no summary, so it sends only the prime flag and the category after the fixed
     * about-price-freeze action.
     */
    fun trackPriceFreezeSummaryInfoOnLoad(isPrime: Boolean) {
        trackEvent(
            "$EVENT_ACTION_ABOUT_PRICE_FREEZE" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    fun trackPriceFreezeSummaryTermsConditionsOnClick(isPrime: Boolean) {
        trackEvent(
            "$EVENT_ACTION_TERMS" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * action is forwarded unchanged into LABEL_INFO_ON_CLOSE, so the close source reaches the
     * label exactly as the caller spells it.
     */
    fun trackPriceFreezeMoreInfoOnClose(action: String, isPrime: Boolean) {
        trackEvent(
            "${LABEL_INFO_ON_CLOSE.invoke(action)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * Uses the fixed button name "back" and, unlike the generic click event, also includes the
     * expiry segment.
     */
    fun trackPriceFreezeBackOnClick(
        summary: PriceFreezeSummary,
        trackingScenario: PriceFreezeScenario,
        isPrime: Boolean
    ) {
        val priceScenario = getPriceScenario(trackingScenario)
        val daysToExpired = getDaysToExpired(summary.itineraryPriceFreeze.condition.expirationDate, summary.itineraryPriceFreeze.status)
        val bookingId = summary.itineraryPriceFreeze.bookingId.toString()

        trackEvent(
            "${LABEL_ON_CLICK.invoke(BACK)}" +
                "${LABEL_PRICE_SCENARIO.invoke(priceScenario)}" +
                "${LABEL_EXPIRED.invoke(daysToExpired)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_PRODUCT_ID.invoke(bookingId)}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    fun trackErrorDataDownload() {
        trackerController.trackScreen("/price-freeze/error/data_download/")
    }

    fun trackErrorCompleteBooking() {
        trackerController.trackScreen("/price-freeze/error/complete_booking/")
    }

    /**
     * Same segments as the generic click event, with the button fixed to "contact-support".
     */
    fun trackContactSupportOnClick(
        summary: PriceFreezeSummary,
        trackingScenario: PriceFreezeScenario,
        isPrime: Boolean
    ) {
        val priceScenario = getPriceScenario(trackingScenario)
        val bookingId = summary.itineraryPriceFreeze.bookingId.toString()

        trackEvent(
            "${LABEL_ON_CLICK.invoke(CONTACT_SUPPORT)}" +
                "${LABEL_PRICE_SCENARIO.invoke(priceScenario)}" +
                "${LABEL_IS_PRIME.invoke(isPrime.stringify())}" +
                "${LABEL_PRODUCT_ID.invoke(bookingId)}" +
                "${LABEL_CATEGORY.invoke(CATEGORY_SUMMARY)}"
        )
    }

    /**
     * Every event label goes through here: category and tag are constants, and only the third
     * argument changes from event to event.
     */
    private fun trackEvent(event: String) {
        trackerController.trackEvent(
            CATEGORY_EVENT,
            EVENT_TAG,
            event
        )
    }

    /**
     * A Kotlin when used as an expression with no else branch must cover every enum constant, so a
     * new PriceFreezeScenario value will not compile until it is mapped here.
     */
    private fun getPriceScenario(scenario: PriceFreezeScenario) =
        when (scenario) {
            PriceFreezeScenario.EXPIRED -> EXPIRED
            PriceFreezeScenario.NOT_AVAILABLE -> NOT_AVAILABLE
            PriceFreezeScenario.SAME_PRICE -> SAME_PRICE
            PriceFreezeScenario.BELOW_FP -> BELOW_FP
            PriceFreezeScenario.BELOW_DEP -> BELOW_DEP
            PriceFreezeScenario.ABOVE_CAP -> ABOVE_CAP
            PriceFreezeScenario.BELOW_CAP -> BELOW_CAP
        }

    /**
     * The status alone picks the result: EXPIRED gives "ex", SELECTED gives the day count as text
     * (for example, a daysBetween result of 4 gives "4"), and any other status gives "na". The
     * date is parsed with the fixed pattern yyyy-MM-dd'T'HH:mm:ss, which has no zone part.
     */
    private fun getDaysToExpired(expirationDate: String, status: PriceFreezeStatus): String {
        val expirationDateMilis = dateHelper.dateToMilliseconds(expirationDate, "yyyy-MM-dd'T'HH:mm:ss")
        val nowSystemDate: Long = dateHelper.getCurrentSystemMillis()
        val daysBetween: Int = dateHelper.daysBetween(nowSystemDate, expirationDateMilis)

        return when {
            status == PriceFreezeStatus.EXPIRED -> EXPIRED
            status == PriceFreezeStatus.SELECTED -> daysBetween.toString()
            else -> NOT_AVAILABLE
        }
    }

    /**
     * true becomes "yes" and false becomes "no"; the extension is private, so it applies only
     * inside this class.
     */
    private fun Boolean.stringify() = if (this) YES else NO

    /**
     * CATEGORY_EVENT and CATEGORY_SUMMARY hold the same text, but they go to different places: the
     * first is the trackEvent category argument, the second is embedded in the label.
     */
    companion object {
        private const val BACK = "back"
        private const val CATEGORY_EVENT = "pf_summary"
        private const val EVENT_TAG = "price-freeze"

        private const val CONTACT_SUPPORT = "contact-support"
        /**
         * EXPIRED and NOT_AVAILABLE are used both as price scenario codes and as the
         * days-to-expiry codes, so changing either one changes both label segments.
         */
        private const val EXPIRED = "ex"
        private const val NOT_AVAILABLE = "na"
        private const val SAME_PRICE = "same-price"
        private const val BELOW_FP = "below-fp"
        private const val BELOW_DEP = "below_dep"
        private const val ABOVE_CAP = "above-cap"
        private const val BELOW_CAP = "below-cap"

        private const val YES = "yes"
        private const val NO = "no"

        private const val EVENT_ONLOAD = "price-freeze_onload"
        private const val EVENT_ACTION_SUMMARY = ":summary"
        private const val EVENT_ACTION_CONTINUE = "price-freeze_continue"
        private const val EVENT_ACTION_CONTINUE_ERROR = "price-freeze_continue-error"
        private const val EVENT_ACTION_ABOUT_PRICE_FREEZE = "price-freeze-info_onload:about-pf"
        private const val EVENT_ACTION_TERMS = "price-freeze-info_click:terms"

        private const val CATEGORY_SUMMARY = "pf_summary"
    }
}
