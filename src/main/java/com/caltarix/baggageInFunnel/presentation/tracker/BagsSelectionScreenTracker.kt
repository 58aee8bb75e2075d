/*
 * Sends analytics events for the checked-in baggage flow, which has a review modal, a selector
 * page, a removal dialog and one screen-capture event. Each tracking method first picks a category
 * and a page label through getTrackingCategory. It then builds a label string of colon and
 * underscore separated segments and passes it to trackerController with action "pax_baggage" or
 * "nags". Selector labels take their values from a PrimeDiscountsPayload, while the selector
 * on-load label queries the baggage collection and prime label use cases at the moment it is
 * built. The class keeps no state between calls.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.presentation.model.ModalTrackingModel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender
import java.math.BigDecimal

/**
 * These prefixes open the labels before the first colon, and review and selector labels share all
 * four of them.
 */
private const val BAGS_ON_LOAD = "bags_onload"
private const val BAGS_CONTINUE = "bags_continue"
private const val BAGS_CLICK = "bags_click"
private const val BAGS_CLOSE = "bags_close"

class BagsSelectionScreenTracker(
    private val trackerController: TrackerController,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val primeTrackingLabelUseCase: GetPrimeTrackingLabelUseCase,
    private val screenCaptureEventSender: ScreenCaptureEventSender
) {

    /**
     * Position 0 is requested on every call, so each use calls the interactor again instead of
     * reusing an earlier result.
     */
    private fun getBaggageCollection(): BaggageCollection = baggageCollectionInteractor.call(position = 0)

    // Number of paid baggage options of the first collection item
    private fun getBaggageCollectionSize(): Int {
        // firstOrNull makes an empty collection yield 0 instead of throwing, and the strict > ZERO
        // check drops free options, so prices 0, 15 and 25 give 2.
        return getBaggageCollection().baggageCollectionItems
            .firstOrNull()
            ?.baggageItems
            ?.filter { it.price > BigDecimal.ZERO }
            ?.size ?: 0
    }

    private fun getPrimeTrackingLabel(): String {
        return primeTrackingLabelUseCase()
    }

    /**
     * For example, paxCount 2 and discount "10" give bags_close:modal_pax:2_prime:, then the
     * stringify() result of isPrime, then _maxdsc:10_pag:chbagsfl, all under category
     * flights_chbags_page.
     */
    internal fun trackCloseWithoutSelection(paxCount: Int, isPrime: Boolean, discount: String) {
        val tracking = getTrackingCategory(CheckInPage.REVIEW)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = "$BAGS_CLOSE:modal_pax:$paxCount" +
                "_prime:${isPrime.stringify()}" +
                "_maxdsc:$discount" +
                "_pag:${tracking.label}"
        )
    }

    /**
     * Add and change clicks use one layout and differ only in the add or change word after
     * modal_ac.
     */
    internal fun trackClickAddBag(paxCount: Int, isPrime: Boolean, discount: String) {
        val tracking = getTrackingCategory(CheckInPage.REVIEW)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = "$BAGS_CLICK:modal_ac:add_pax:$paxCount" +
                "_prime:${isPrime.stringify()}" +
                "_maxdsc:$discount" +
                "_pag:${tracking.label}"
        )
    }

    internal fun trackClickChangeBag(paxCount: Int, isPrime: Boolean, discount: String) {
        val tracking = getTrackingCategory(CheckInPage.REVIEW)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = "$BAGS_CLICK:modal_ac:change_pax:$paxCount" +
                "_prime:${isPrime.stringify()}" +
                "_maxdsc:$discount" +
                "_pag:${tracking.label}"
        )
    }

    /**
     * The label is built like the close label, plus a _sel segment before _pag, so selected 1 adds
     * _sel:1.
     */
    internal fun trackConfirmBagSelection(paxCount: Int, isPrime: Boolean, discount: String, selected: Int) {
        val tracking = getTrackingCategory(CheckInPage.REVIEW)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = "$BAGS_CONTINUE:modal_pax:$paxCount" +
                "_prime:${isPrime.stringify()}" +
                "_maxdsc:$discount" +
                "_sel:$selected" +
                "_pag:${tracking.label}"
        )
    }

    /**
     * This label uses the continue prefix with do-not-add in place of modal, and only that segment
     * tells it apart from a confirmed selection.
     */
    internal fun trackIDoNotWantToAddBagsSelection(paxCount: Int, isPrime: Boolean, discount: String) {
        val tracking = getTrackingCategory(CheckInPage.REVIEW)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = "$BAGS_CONTINUE:do-not-add_pax:$paxCount" +
                "_prime:${isPrime.stringify()}" +
                "_maxdsc:$discount" +
                "_pag:${tracking.label}"
        )
    }

    /**
     * sceneFlag goes through toInt() into an _sce segment placed before _prime, so the segment
     * order here differs from the other review labels.
     */
    fun trackOnLoadBagSelection(paxCount: Int, isPrime: Boolean, discount: String, sceneFlag: Boolean) {
        val tracking = getTrackingCategory(CheckInPage.REVIEW)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = "$BAGS_ON_LOAD:modal_pax:$paxCount" +
                "_sce:${sceneFlag.toInt()}" +
                "_prime:${isPrime.stringify()}" +
                "_maxdsc:$discount" +
                "_pag:${tracking.label}"
        )
    }

    /**
     * On the selector page, isPrime and maxDsc arrive already as strings and are inserted into the
     * tooltip label unchanged.
     */
    fun onLoadToolTip(
        isPrime: String,
        maxDsc: String
    ) {
        val tracking = getTrackingCategory(CheckInPage.SELECTOR)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onLoadTooltipLabel(isPrime, maxDsc, tracking.label)
        )
    }

    /**
     * Two events are sent in this order, a bag-sel click and then a continue, built from the same
     * payload values; the two labels differ only in their prefix.
     */
    fun onClickBaggageSelectorNoSelection(it: PrimeDiscountsPayload) {
        val tracking = getTrackingCategory(CheckInPage.SELECTOR)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onClickNoBaggageOptionSelectedLabel(it, tracking.label)
        )
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onClickPaxBaggageContinueLabel(it, tracking.label)
        )
    }

    /**
     * Only the continue event is sent, the same one that onClickBaggageSelectorNoSelection sends
     * second.
     */
    fun onClickBaggageSelectedOption(it: PrimeDiscountsPayload) {
        val tracking = getTrackingCategory(CheckInPage.SELECTOR)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onClickPaxBaggageContinueLabel(it, tracking.label)
        )
    }

    fun onBaggageOptionClicked(it: PrimeDiscountsPayload) {
        val tracking = getTrackingCategory(CheckInPage.SELECTOR)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onClickBagOptionLabel(it, tracking.label)
        )
    }

    /**
     * Both the count and the prime part are read while the label is built, and maxDsc is inserted
     * as given.
     */
    fun onLoadBaggageSelector(
        isPrime: String,
        maxDsc: String
    ) {
        val tracking = getTrackingCategory(CheckInPage.SELECTOR)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onLoadPaxBaggageLabel(maxDsc, tracking.label)
        )
    }

    /**
     * The close label carries pax, prime and discount from the payload but has no _sel segment.
     */
    fun onCloseBaggageSelector(
        payload: PrimeDiscountsPayload
    ) {
        val tracking = getTrackingCategory(CheckInPage.SELECTOR)
        trackerController.trackEvent(
            category = tracking.category,
            action = "pax_baggage",
            label = onCloseBaggageSelectorLabel(payload, tracking.label)
        )
    }

    /**
     * The three removal-dialog events use the review category with action nags and a fixed label,
     * so no page label is appended.
     */
    fun onShowRemoveBagDialog() {
        trackerController.trackEvent(
            category = getTrackingCategory(CheckInPage.REVIEW).category,
            action = "nags",
            label = "nag_baggage_removal_appearances"
        )
    }

    fun onCancelRemovalBagDialogContent() {
        trackerController.trackEvent(
            category = getTrackingCategory(CheckInPage.REVIEW).category,
            action = "nags",
            label = "nag_baggage_removal_cancel"
        )
    }

    fun onConfirmRemovalBagDialogContent() {
        trackerController.trackEvent(
            category = getTrackingCategory(CheckInPage.REVIEW).category,
            action = "nags",
            label = "nag_baggage_removal_remove"
        )
    }

    /**
     * Screen views use fixed paths, and the selector path only adds add/ to the review path.
     */
    fun trackReviewScreenEvent() {
        trackerController.trackScreen(
            screenName = "/BF/flights/bags/check-in/",
        )
    }

    fun trackSelectorScreenEvent() {
        trackerController.trackScreen(
            screenName = "/BF/flights/bags/check-in/add/",
        )
    }

    private fun onLoadTooltipLabel(
        isPrime: String,
        maxDsc: String,
        label: String
    ): String {
        return "$BAGS_ON_LOAD:tooltip_prime:$isPrime" +
            "_maxdsc:$maxDsc" +
            "_pag:$label"
    }

    /**
     * Payload fields are interpolated through their own toString, while the review labels pass the
     * prime flag through stringify().
     */
    private fun onClickNoBaggageOptionSelectedLabel(payload: PrimeDiscountsPayload, label: String): String {
        return "$BAGS_CLICK:bag-sel_pax:${payload.noOfPax}" +
            "_prime:${payload.isPrime}" +
            "_maxdsc:${payload.dscLevel}" +
            "_sel:${payload.hasChosenBaggage}" +
            "_pag:$label"
    }

    private fun onClickPaxBaggageContinueLabel(payload: PrimeDiscountsPayload, label: String): String {
        return "$BAGS_CONTINUE:bag-sel_pax:${payload.noOfPax}" +
            "_prime:${payload.isPrime}" +
            "_maxdsc:${payload.dscLevel}" +
            "_sel:${payload.hasChosenBaggage}" +
            "_pag:$label"
    }

    /**
     * The text built here is exactly the same as onClickNoBaggageOptionSelectedLabel.
     */
    private fun onClickBagOptionLabel(payload: PrimeDiscountsPayload, label: String): String {
        return "$BAGS_CLICK:bag-sel_pax:${payload.noOfPax}" +
            "_prime:${payload.isPrime}" +
            "_maxdsc:${payload.dscLevel}" +
            "_sel:${payload.hasChosenBaggage}" +
            "_pag:$label"
    }

    private fun onLoadPaxBaggageLabel(
        maxDsc: String,
        label: String
    ): String {
        // For example, two paid options, a use-case label P and maxDsc "20" give
        // bags_onload:bag-sel_n:2_prime:P_maxdsc:20_pag:add-chbagsfl.
        return "$BAGS_ON_LOAD:bag-sel_n:${getBaggageCollectionSize()}" +
            "_prime:${getPrimeTrackingLabel()}" +
            "_maxdsc:$maxDsc" +
            "_pag:$label"
    }

    private fun onCloseBaggageSelectorLabel(payload: PrimeDiscountsPayload, label: String): String {
        return "$BAGS_CLOSE:bag-sel_pax:${payload.noOfPax}" +
            "_prime:${payload.isPrime}" +
            "_maxdsc:${payload.dscLevel}" +
            "_pag:$label"
    }

    /**
     * The event goes to screenCaptureEventSender, not trackerController, with a fixed event name
     * and a single scenario property.
     */
    fun isAnyBagsMismatchingScreenCapture() {
        screenCaptureEventSender.send(
            event = ScreenCaptureEvent(
                name = "Native OneClickV2",
                properties = mapOf("OneClickScenarioType" to "MostSimilar")
            )
        )
    }

    /**
     * A new ModalTrackingModel is built on each call. Because this is an expression body, the when
     * must cover every CheckInPage value, so adding a page needs a new branch here.
     */
    private fun getTrackingCategory(page: CheckInPage) = when (page) {
        CheckInPage.REVIEW -> ModalTrackingModel(
            category = "flights_chbags_page",
            label = "chbagsfl"
        )

        CheckInPage.SELECTOR -> ModalTrackingModel(
            category = "flights_add-chbags_page",
            label = "add-chbagsfl"
        )
    }
}
