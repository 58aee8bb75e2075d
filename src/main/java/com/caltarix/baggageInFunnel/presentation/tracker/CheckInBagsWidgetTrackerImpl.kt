/*
 * Builds analytics labels for the check-in bags widget and sends each one as a trackEvent call
 * through TrackerController, always with the action "pax_baggage". The category and the page
 * segment of every label come from the page stored by onBagsWidgetOnLoad, so that call is expected
 * first; before it, the page defaults to BAGS. Baggage collection, passenger count, discount and
 * prime label are recomputed through getters on every read, so each event reflects the
 * interactors' state at the moment it is sent. Labels are plain string concatenations of constants
 * and small segment-builder lambdas from the companion.
 */
package com.caltarix.baggageInFunnel.presentation.tracker

import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface
import com.caltarix.baggageInFunnel.domain.interactor.GetBaggageDiscountInteractor
import com.caltarix.baggageInFunnel.domain.interactor.GetTravellerBaggageInformationInteractor
import com.caltarix.baggageInFunnel.domain.trackers.CheckInBagsWidgetTracker
import com.caltarix.baggageInFunnel.presentation.model.BagWidgetTrackingModel
import com.caltarix.baggageInFunnel.presentation.model.BagWidgetTrackingPayload
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.CheckInBagsTrackingPage
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.PrimePriceDiscount
import com.caltarix.domain.ancillaries.baggageinfunnel.entities.toPriceTrackingLabel
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.ancillaries.baggages.BaggageCollection
import com.caltarix.domain.entities.bookingflow.BaggageSelectionResponse
import com.caltarix.domain.entities.bookingflow.TravellerType
import com.caltarix.domain.interactors.GetPrimeTrackingLabelUseCase
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase

class CheckInBagsWidgetTrackerImpl(
    private val trackerController: TrackerController,
    private val shoppingCartRepository: ShoppingCartRepository,
    private val isPrimeApplicable: IsPrimePriceApplicableUseCase,
    private val baggageCollectionInteractor: CreateBaggageCollectionFromPassengerWidgetPositionInterface,
    private val getTravellerBaggageInformationInteractor: GetTravellerBaggageInformationInteractor,
    private val getBaggageDiscountInteractor: GetBaggageDiscountInteractor,
    private val getPrimeTrackingLabelUseCase: GetPrimeTrackingLabelUseCase
) : CheckInBagsWidgetTracker {

    /**
     * Written only by onBagsWidgetOnLoad and read by getTrackingCategory and
     * getTrackingBagsPageLabel, so one load switches the category and page label of every later
     * event.
     */
    private var page: CheckInBagsTrackingPage = CheckInBagsTrackingPage.BAGS

    /**
     * Calls the interactor with position 0 on every read; nothing is cached, so one label may
     * trigger several calls.
     */
    private val baggageCollection: BaggageCollection
        get() = baggageCollectionInteractor.call(0)

    /**
     * True only when the market is a prime market and invoke() reports false; it is false outside
     * prime markets.
     */
    private val isNotPrimeUserInPrimeMarket: Boolean
        get() = isPrimeApplicable.isPrimeMarket() && !isPrimeApplicable.invoke()

    /**
     * Counts only the non-null entries returned by the interactor, so null slots do not add
     * passengers.
     */
    private val paxAmount: Int
        get() = this.getTravellerBaggageInformationInteractor
            .invoke()
            .filterNotNull()
            .size

    /**
     * Nullable, and the label builders call toPriceTrackingLabel on it directly, so that extension
     * must take a nullable receiver. Each read re-reads baggageCollection and paxAmount.
     */
    private val discount: PrimePriceDiscount?
        get() = this.getBaggageDiscountInteractor(baggageCollection, paxAmount)

    private val primeTrackingLabel: String
        get() = getPrimeTrackingLabelUseCase.invoke()

    /**
     * Assigned before tracking so that this event already uses the new page's category and page
     * label.
     */
    override fun onBagsWidgetOnLoad(page: CheckInBagsTrackingPage) {
        this.page = page
        trackerController.trackEvent(
            category = getTrackingCategory(),
            action = CHECK_IN_BAGS_PAGE_ACTION,
            label = onWidgetOnLoad()
        )
    }

    /**
     * Traveller count and max discount come from the model, not from the derived getters.
     */
    override fun onBagsWidgetClick(model: BagWidgetTrackingModel) {
        trackerController.trackEvent(
            category = getTrackingCategory(),
            action = CHECK_IN_BAGS_PAGE_ACTION,
            label = onWidgetOnClick(
                widgetSce = model.widgetSce,
                amountOfTravelers = model.amountOfTravellers,
                maxDiscount = model.maxDiscount
            )
        )
    }

    override fun onLoadDiscountTooltip(isPrime: String, maxDsc: String) {
        trackerController.trackEvent(
            category = getTrackingCategory(),
            action = CHECK_IN_BAGS_PAGE_ACTION,
            label = onLoadPrimeDiscountTooltipLabel(isPrime = isPrime, maxDsc = maxDsc)
        )
    }

    override fun onClickPrimeTooltip(
        toolTipClicked: String,
        noOfPax: String,
        isPrime: String,
        maxDsc: String
    ) {
        trackerController.trackEvent(
            category = getTrackingCategory(),
            action = CHECK_IN_BAGS_PAGE_ACTION,
            label = onClickPrimeDiscountTooltipLabel(
                toolTipClicked = toolTipClicked,
                noOfPax = noOfPax,
                isPrime = isPrime,
                maxDsc = maxDsc
            )
        )
    }

    /**
     * The payload is built from the shopping cart at the time of the click.
     */
    override fun onClickBaggageContinue(highestPrimeDiscountPercentage: String) {
        trackerController.trackEvent(
            category = getTrackingCategory(),
            action = CHECK_IN_BAGS_PAGE_ACTION,
            label = onClickPaxBaggageContinueLabel(onClickPaxBaggageContinuePayload(highestPrimeDiscountPercentage))
        )
    }

    /**
     * Example for the BAGS page with two non-null travellers:
     * "bags_onload:widget_tp:bag-sel_sce:<availability>_n:na_pax:2_prime:<label>_maxdsc:<discount
     * label>_pag:bagsfl". The bag-options count is always "na" here.
     */
    private fun onWidgetOnLoad(): String {
        return "$BAGS_ONLOAD" +
            ":$WIDGET" +
            "_${TYPE(BAG_SELECTION)}" +
            "_${SCENARIO(baggageCollection.trackerAvailability())}" +
            "_${BAG_OPTIONS_NUMBER(NOT_AVAILABLE)}" +
            "_${PAX(paxAmount)}" +
            "_${PRIME(primeTrackingLabel)}" +
            "_${MAX_DISCOUNT(discount.toPriceTrackingLabel())}" +
            "_${PAGE(getTrackingBagsPageLabel())}"
    }

    /**
     * Sends nothing unless isPrimeAcquisition is true. The label starts "bags_click:prime-dsc" and
     * has no bag-options segment, unlike the load label.
     */
    override fun onPrimeBadgeClicked() {
        if (isPrimeApplicable.isPrimeAcquisition()) {
            trackerController.trackEvent(
                category = getTrackingCategory(),
                action = CHECK_IN_BAGS_PAGE_ACTION,
                label = "${BAGS_CLICK(CHECK_IN_PRIME_DSC)}" +
                    "_${TYPE(BAG_SELECTION)}" +
                    "_${SCENARIO(baggageCollection.trackerAvailability())}" +
                    "_${PAX(paxAmount)}" +
                    "_${PRIME(primeTrackingLabel)}" +
                    "_${MAX_DISCOUNT(discount.toPriceTrackingLabel())}" +
                    "_${PAGE(getTrackingBagsPageLabel())}"
            )
        }
    }

    /**
     * Only the prime label and the page label are computed here; every other value is passed in by
     * the caller.
     */
    private fun onWidgetOnClick(
        widgetSce: String,
        amountOfTravelers: Int,
        maxDiscount: String
    ): String {
        return "${BAGS_CLICK(WIDGET)}" +
            "_${TYPE(BAG_SELECTION)}" +
            "_${ACTION_STRING(widgetSce)}" +
            "_${PAX(amountOfTravelers)}" +
            "_${PRIME(primeTrackingLabel)}" +
            "_${MAX_DISCOUNT(maxDiscount)}" +
            "_${PAGE(getTrackingBagsPageLabel())}"
    }

    /**
     * The key and value pairs are stitched with ':' and '_', giving
     * "bags_onload:tooltip_prime:<isPrime>_maxdsc:<maxDsc after noPercentage>_pag:bagsfl" on the
     * BAGS page.
     */
    private fun onLoadPrimeDiscountTooltipLabel(
        isPrime: String,
        maxDsc: String
    ): String {
        return "$BAGS_ONLOAD" +
            ":$TOOLTIP_PRIME" +
            ":${isPrime}_$MAX_DSC" +
            ":${maxDsc.noPercentage()}_$PAG" +
            ":${getTrackingBagsPageLabel()}"
    }

    private fun onClickPrimeDiscountTooltipLabel(
        toolTipClicked: String,
        noOfPax: String,
        isPrime: String,
        maxDsc: String
    ): String {
        // The same shape as the tooltip load label, but with inline literals, e.g.
        // "bags_click:<tooltip>_pax:<n>_prime:<isPrime>_maxdsc:<...>_pag:detfl" on TRIP_DETAILS.
        return "bags_click" +
            ":${toolTipClicked}_pax" +
            ":${noOfPax}_prime" +
            ":${isPrime}_$MAX_DSC" +
            ":${maxDsc.noPercentage()}_$PAG" +
            ":${getTrackingBagsPageLabel()}"
    }

    /**
     * Unlike the tooltip labels, maxDsc is used as given, without noPercentage, and isPrime is a
     * Boolean passed through stringify.
     */
    private fun onClickPaxBaggageContinueLabel(payload: BagWidgetTrackingPayload): String {
        return "$CONTINUE_BAGS" +
            ":${payload.noOfBags}_pax" +
            ":${payload.noOfPax}_prime" +
            ":${payload.isPrime.stringify()}_$MAX_DSC" +
            ":${payload.maxDsc}_$PAG" +
            ":${getTrackingBagsPageLabel()}"
    }

    /**
     * If the cart or its travellers are null, both counts stay 0. Bags are summed over every
     * traveller, but only ADULT and CHILD count as passengers. For example, two adults and an
     * infant with one piece each give 3 bags and 2 passengers. isPrime is true for prime users and
     * for anyone outside a prime market.
     */
    private fun onClickPaxBaggageContinuePayload(highestPrimeDiscountPercentage: String): BagWidgetTrackingPayload {
        var numberOfBags = 0
        var numberOfAdultsAndChildrenPassengers = 0

        shoppingCartRepository.obtain()?.travellers?.forEach { traveller ->
            if (traveller.travellerType == TravellerType.ADULT || traveller.travellerType == TravellerType.CHILD) {
                numberOfAdultsAndChildrenPassengers += 1
            }

            traveller.baggageSelections.forEach { baggageSelection: BaggageSelectionResponse ->
                numberOfBags += baggageSelection.baggageDescriptor.pieces
            }
        }

        return BagWidgetTrackingPayload(
            noOfBags = numberOfBags.toString(),
            noOfPax = numberOfAdultsAndChildrenPassengers.toString(),
            isPrime = !isNotPrimeUserInPrimeMarket,
            maxDsc = highestPrimeDiscountPercentage
        )
    }

    /**
     * A when used as an expression must be exhaustive, so adding a page value forces a new branch
     * here and in getTrackingBagsPageLabel.
     */
    private fun getTrackingCategory(): String =
        when (page) {
            CheckInBagsTrackingPage.BAGS -> CHECK_IN_BAGS_PAGE_CATEGORY
            CheckInBagsTrackingPage.TRIP_DETAILS -> CHECK_IN_TRIP_DETAILS_PAGE_CATEGORY
        }

    private fun getTrackingBagsPageLabel(): String =
        when (page) {
            CheckInBagsTrackingPage.BAGS -> BAGS_FL
            CheckInBagsTrackingPage.TRIP_DETAILS -> DET_FL
        }

    companion object {
        private const val CHECK_IN_BAGS_PAGE_CATEGORY = "flights_bags_page"
        private const val CHECK_IN_TRIP_DETAILS_PAGE_CATEGORY = "flights_trip_details"
        private const val CHECK_IN_BAGS_PAGE_ACTION = "pax_baggage"

        private const val BAGS_ONLOAD = "bags_onload"
        private const val WIDGET = "widget"
        private const val NOT_AVAILABLE = "na"
        private const val PAG = "pag"
        private const val CONTINUE_BAGS = "continue_bags"
        private const val TOOLTIP_PRIME = "tooltip_prime"
        private const val MAX_DSC = "maxdsc"
        private const val BAGS_FL = "bagsfl"
        private const val DET_FL = "detfl"
        private const val CHECK_IN_PRIME_DSC = "prime-dsc"

        // Label segment builders: each prefixes its value with the segment key
        private val TYPE: (String) -> String = { type -> "tp:$type" }
        private val SCENARIO: (String) -> String = { scenario -> "sce:$scenario" }
        private val PAX: (Int) -> String = { pax -> "pax:$pax" }
        private val PRIME: (String) -> String = { prime -> "prime:$prime" }
        private val MAX_DISCOUNT: (String) -> String = { discount -> "maxdsc:$discount" }
        private val PAGE: (String) -> String = { page -> "pag:$page" }
        private val ACTION_STRING: (String) -> String = { action -> "ac:$action" }
        private val BAG_OPTIONS_NUMBER: (String) -> String = { number -> "n:$number" }
        /**
         * A plain string rather than a builder; it is always wrapped by TYPE, giving "tp:bag-sel".
         */
        private val BAG_SELECTION = "bag-sel"
        /**
         * For example, BAGS_CLICK(WIDGET) gives "bags_click:widget".
         */
        private val BAGS_CLICK: (String) -> String = { type -> "bags_click:$type" }
    }
}

/**
 * File-private and holds the same text as the companion's BAGS_ONLOAD.
 */
private const val BAGS_ON_LOAD = "bags_onload"
/**
 * Public, and holds the same text as CHECK_IN_BAGS_PAGE_ACTION, so other files can refer to the
 * action value.
 */
const val BAGS_WIDGET_ACTION = "pax_baggage"
