/*
 * Builds underscore-joined tracking labels for the one-click check-in bags widget and sends each
 * one to the tracker controller. Most event methods chain segments made by the companion's prefix
 * lambdas. Scenario, option count, passenger count, prime label and maximum discount are read
 * fresh from the interactors on every call. Nothing is cached, so a single event can fetch the
 * baggage collection several times. The removal-dialog events send fixed strings with no segments.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsTracker
import com.caltarix.baggageInFunnel.presentation.model.CheckInBagsOneClickWidgetListViewState
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase
import java.math.BigDecimal

/**
 * Holds no mutable state of its own; every value in a label comes from the injected interactors at
 * the moment the event fires.
 */
internal class CheckInBagsTrackerImpl(
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val trackerController: TrackerController,
    private val getPrimeTrackingLabelUseCase: GetPrimeTrackingLabelUseCase
) : CheckInBagsTracker {

    /**
     * Each lambda prefixes its value with a short key and a colon, so PAX(2) yields "pax:2" and
     * PAGE(BAGS_PAGE) yields "pag:bagsfl".
     */
    companion object {
        private const val BAGS_PAGE = "bagsfl"
        private const val ONE_CLICK = "one-click"

        private val TYPE: (String) -> String = { type -> "tp:$type" }
        private val SCENARIO: (String) -> String = { scenario -> "sce:$scenario" }
        private val PAX: (Int) -> String = { pax -> "pax:$pax" }
        private val PRIME: (String) -> String = { prime -> "prime:$prime" }
        private val MAX_DISCOUNT: (String) -> String = { discount -> "maxdsc:$discount" }
        private val PAGE: (String) -> String = { page -> "pag:$page" }
        private val BAG_OPTIONS_NUMBER: (Int) -> String = { count -> "n:$count" }
        private val ACTION: (String) -> String = { action -> "ac:$action" }
        private val BAGS_CLICK: (String) -> String = { type -> "bags_click:$type" }
        private val BAGS_LOAD: (String) -> String = { type -> "bags_onload:$type" }
        private val BAGS_OPEN: (String) -> String = { type -> "bags_open:$type" }
    }

    /**
     * Computed on each read for passenger widget position 0; the discount getter reads it again,
     * so one label triggers repeated calls.
     */
    private val baggageCollection: BaggageCollection
        get() = baggageCollectionInteractor.call(0)

    /**
     * Counts only non-null traveller entries, so a list of [a, null, b] gives 2.
     */
    private val paxAmount: Int
        get() = getTravellerBaggageInformationInteractor().filterNotNull().size

    /**
     * Kept nullable and passed straight to toPriceTrackingLabel, which accepts the nullable
     * receiver, so a missing discount still produces a maxdsc segment.
     */
    private val discount: PrimePriceDiscount?
        get() = getBaggageDiscountInteractor(baggageCollection, paxAmount)

    private val primeTrackingLabel: String
        get() = getPrimeTrackingLabelUseCase()

    /**
     * Yields a label shaped like
     * "bags_click:prime-dsc_tp:one-click_sce:<scenario>_pax:2_prime:<label>_maxdsc:<discount>_pag:bagsfl";
     * unlike the widget events it carries no n: segment.
     */
    override fun onPrimeBannerClicked() = BAGS_CLICK("prime-dsc")
        .plus("_")
        .plus(TYPE(ONE_CLICK))
        .plus("_")
        .plus(SCENARIO(this.bagsAvailability))
        .plus("_")
        .plus(PAX(this.paxAmount))
        .plus("_")
        .plus(PRIME(this.primeTrackingLabel))
        .plus("_")
        .plus(MAX_DISCOUNT(this.discount.toPriceTrackingLabel()))
        .plus("_")
        .plus(PAGE(BAGS_PAGE))
        .let(::track)

    /**
     * Calls the interactor directly rather than through baggageCollection, but asks for the same
     * position 0.
     */
    private val bagsAvailability: String
        get() = baggageCollectionInteractor.call(0).trackerAvailability()

    /**
     * Same segment order as onBaggageClicked, with the bags_onload prefix and n: inserted between
     * scenario and pax.
     */
    override fun onLoad() =
        BAGS_LOAD("widget")
            .plus("_")
            .plus(TYPE(ONE_CLICK))
            .plus("_")
            .plus(SCENARIO(bagsAvailability))
            .plus("_")
            .plus(BAG_OPTIONS_NUMBER(this.bagCollectionSize))
            .plus("_")
            .plus(PAX(this.paxAmount))
            .plus("_")
            .plus(PRIME(this.primeTrackingLabel))
            .plus("_")
            .plus(MAX_DISCOUNT(this.discount.toPriceTrackingLabel()))
            .plus("_")
            .plus(PAGE(BAGS_PAGE))
            .let(::track)

    /**
     * Counts only options with a price above zero, and only in the first collection item; with
     * prices 0, 25 and 40 it gives n:2, and with no items it gives 0.
     */
    private val bagCollectionSize: Int
        get() = this.baggageCollection
            .baggageCollectionItems.firstOrNull()
            ?.baggageItems
            ?.filter { it.price > BigDecimal.ZERO }
            ?.size ?: 0

    override fun onBaggageClicked() = BAGS_CLICK("widget")
        .plus("_")
        .plus(TYPE(ONE_CLICK))
        .plus("_")
        .plus(SCENARIO(this.bagsAvailability))
        .plus("_")
        .plus(BAG_OPTIONS_NUMBER(this.bagCollectionSize))
        .plus("_")
        .plus(PAX(this.paxAmount))
        .plus("_")
        .plus(PRIME(this.primeTrackingLabel))
        .plus("_")
        .plus(MAX_DISCOUNT(this.discount.toPriceTrackingLabel()))
        .plus("_")
        .plus(PAGE(BAGS_PAGE))
        .let(::track)

    /**
     * Identical to onBaggageClicked except for the bags_open prefix.
     */
    override fun onBaggageClickedAndCheckedBagsScreenOpened() = BAGS_OPEN("widget")
        .plus("_")
        .plus(TYPE(ONE_CLICK))
        .plus("_")
        .plus(SCENARIO(this.bagsAvailability))
        .plus("_")
        .plus(BAG_OPTIONS_NUMBER(this.bagCollectionSize))
        .plus("_")
        .plus(PAX(this.paxAmount))
        .plus("_")
        .plus(PRIME(this.primeTrackingLabel))
        .plus("_")
        .plus(MAX_DISCOUNT(this.discount.toPriceTrackingLabel()))
        .plus("_")
        .plus(PAGE(BAGS_PAGE))
        .let(::track)

    /**
     * Omits the tp segment, so an expanded list gives a label beginning "bags_click:more_sce:".
     */
    override fun onMoreLessButtonClicked(state: CheckInBagsOneClickWidgetListViewState) = BAGS_CLICK(this.trackingLabel(state))
        .plus("_")
        .plus(SCENARIO(this.bagsAvailability))
        .plus("_")
        .plus(BAG_OPTIONS_NUMBER(this.bagCollectionSize))
        .plus("_")
        .plus(PAX(this.paxAmount))
        .plus("_")
        .plus(PRIME(this.primeTrackingLabel))
        .plus("_")
        .plus(MAX_DISCOUNT(this.discount.toPriceTrackingLabel()))
        .plus("_")
        .plus(PAGE(BAGS_PAGE))
        .let(::track)

    /**
     * As a when expression over the enum it must cover every value, so adding a new state will not
     * compile until it is mapped here.
     */
    private fun trackingLabel(state: CheckInBagsOneClickWidgetListViewState) = when (state) {
        CheckInBagsOneClickWidgetListViewState.COLLAPSED -> "less"
        CheckInBagsOneClickWidgetListViewState.EXPANDED -> "more"
    }

    /**
     * The three removal-dialog events send a bare string with none of the scenario, pax or
     * discount segments.
     */
    override fun onRemoveBagDialogShown() {
        "nag_baggage_removal_appearances".apply(::track)
    }

    override fun onRemoveBagDialogRemoveBags() {
        "nag_baggage_removal_remove".apply(::track)
    }

    override fun onRemoveBagDialogKeepBags() {
        "nag_baggage_removal_cancel".apply(::track)
    }

    /**
     * Replaces the scenario and option-count segments with ac:review, giving
     * "bags_click:widget_tp:one-click_ac:review_pax:…".
     */
    override fun onReviewBagsClicked() {
        BAGS_CLICK("widget")
            .plus("_")
            .plus(TYPE(ONE_CLICK))
            .plus("_")
            .plus(ACTION("review"))
            .plus("_")
            .plus(PAX(this.paxAmount))
            .plus("_")
            .plus(PRIME(this.primeTrackingLabel))
            .plus("_")
            .plus(MAX_DISCOUNT(this.discount.toPriceTrackingLabel()))
            .plus("_")
            .plus(PAGE(BAGS_PAGE))
            .apply(::track)
    }

    /**
     * Every event uses the same category and action, so only the label distinguishes one event
     * from another.
     */
    private fun track(eventAction: String) {
        trackerController.trackEvent("flights_bags_page", "pax_baggage", eventAction)
    }
}
