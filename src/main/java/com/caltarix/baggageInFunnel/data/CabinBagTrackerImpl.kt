/*
 * Turns user actions on the hand-luggage widget into analytics events sent through
 * TrackerController, plus one screen-capture event. Most labels fill a format template with five
 * values: the itinerary's leg count, the number of sections that have hand-luggage options, the
 * cabin bag's prime saving percentage, a discount type string and the carrier. Every value is
 * fetched from the interactors when the event fires, and nothing is cached, so a label reflects
 * the selection and options at that moment. The class keeps no mutable state, so its methods may
 * be called in any order.
 */
package com.caltarix.baggageInFunnel.data

import com.caltarix.baggageInFunnel.domain.interactor.GetItineraryInterface
import com.caltarix.baggageInFunnel.domain.trackers.CabinBagTracker
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggagePerCarrierOption
import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageTrackerPayload.DiscountType
import com.caltarix.domain.ancillaries.handluggage.interactor.GetAvailableHandLuggageOptionsInteractor
import com.caltarix.domain.ancillaries.handluggage.interactor.GetHandLuggageSelectionInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.entities.mytrips.FlightSection.HandLuggageOptionType
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

class CabinBagTrackerImpl(
    private val trackerController: TrackerController,
    private val getItineraryInterface: GetItineraryInterface,
    private val getHandLuggageSelectionInteractor: GetHandLuggageSelectionInteractor,
    private val getAvailableHandLuggageOptionsInteractor: GetAvailableHandLuggageOptionsInteractor,
    private val abTestController: ABTestController,
    private val screenCaptureEventSender: ScreenCaptureEventSender,
) : CabinBagTracker {

    override fun onLoad() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = TRACK_ON_LOAD_LABEL
        )
    }

    /**
     * getBagOptions is invoked three times while this label is built: for the section count, for
     * the cabin-bag discount and for the carrier. With 2 legs, 1 section, a 20% discount and
     * carrier XY, the label reads
     * handlug_widget_appearances_totlegs:2_hlegs:1_maxdsc:20-<type>_carrier:XY.
     */
    override fun onLoadFinished() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = getTrackLoadFinishedLabel(
                getFlightTotalLegsAmount(),
                getLegsWithLuggageAmount(),
                getCabinBagPrimeDiscountPerc(),
                DiscountType.PERCENTAGE.type,
                getBagOptions().carrier.orEmpty()
            )
        )
    }

    /**
     * The selection is read at call time, so it must already be stored when this fires; a null
     * selection is reported as Small.
     */
    override fun onBagSelected() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = getTrackBagSelectedLabel(
                getCurrentBagSelection(),
                getFlightTotalLegsAmount(),
                getLegsWithLuggageAmount(),
                getCabinBagPrimeDiscountPerc(),
                DiscountType.PERCENTAGE.type,
                getBagOptions().carrier.orEmpty()
            )
        )
    }

    override fun onMoreInfoClicked() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = getTrackMoreInfoClickedLabel(
                getFlightTotalLegsAmount(),
                getLegsWithLuggageAmount(),
                getCabinBagPrimeDiscountPerc(),
                DiscountType.PERCENTAGE.type,
                getBagOptions().carrier.orEmpty()
            )
        )
    }

    /**
     * The label always says change:small and does not read the current selection.
     */
    override fun onSmallBagClicked() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = getTrackChangeToSmallBagLabel(
                getFlightTotalLegsAmount(),
                getLegsWithLuggageAmount(),
                getCabinBagPrimeDiscountPerc(),
                DiscountType.PERCENTAGE.type,
                getBagOptions().carrier.orEmpty()
            )
        )
    }

    /**
     * This label and the close label are fixed strings with no itinerary or carrier data.
     */
    override fun onMoreInfoUnderstoodClicked() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = TRACK_MORE_INFO_UNDERSTOOD_CLICKED
        )
    }

    override fun onMoreInfoClosed() {
        trackerController.trackEvent(
            category = TRACK_CATEGORY_BAG,
            action = TRACK_ACTION,
            label = TRACK_MORE_INFO_CLOSED
        )
    }

    /**
     * Only bagsfl and payfl map to a category; any other page gives an empty category, but the raw
     * page string still goes into the label's pag field.
     */
    override fun onContinue(page: String) {
        val trackingCategory = when (page) {
            "bagsfl" -> TRACK_CATEGORY_BAG
            "payfl" -> TRACK_CATEGORY_PAYMENT
            else -> ""
        }
        // For page payfl with a cabin-bag selection, the label starts
        // handlug_bag:widget_selected:cabin-bag and ends _pag:payfl.
        trackerController.trackEvent(
            category = trackingCategory,
            action = TRACK_ACTION,
            label = getTrackOnContinue(
                TRACK_ON_CONTINUE_SOURCE,
                getCurrentBagSelection(),
                getFlightTotalLegsAmount(),
                getLegsWithLuggageAmount(),
                getCabinBagPrimeDiscountPerc(),
                DiscountType.PERCENTAGE.type,
                getBagOptions().carrier.orEmpty(),
                page
            )
        )
    }

    /**
     * Goes to the screen-capture sender, not to TrackerController, and sends the enum constant's
     * name as the property value.
     */
    override fun onCabinBagXFaringEnabled() {
        sendScreenCaptureEvent(Type.CabinBagXFaringB.name)
    }

    private fun sendScreenCaptureEvent(type: String) {
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                name = "Native CabinBagXFaring",
                properties = mapOf("CabinBagXFaringType" to type)
            )
        )
    }

    /**
     * The template uses %s for every field, so Int arguments appear in plain decimal form; the
     * argument order must match the placeholder order in the template.
     */
    private fun getTrackLoadFinishedLabel(
        totalLegs: Int,
        legsWithLuggage: Int,
        primeDiscountPerc: Int,
        type: String,
        carrier: String
    ): String =
        TRACK_LOAD_FINISHED.format(
            totalLegs,
            legsWithLuggage,
            primeDiscountPerc,
            type,
            carrier
        )

    /**
     * The selection is mapped to cabin-bag or Small first and fills the first placeholder, ahead
     * of the five shared fields.
     */
    private fun getTrackBagSelectedLabel(
        option: HandLuggageOption?,
        totalLegs: Int,
        legsWithLuggage: Int,
        primeDiscountPerc: Int,
        type: String,
        carrier: String
    ): String =
        TRACK_BAG_SELECTED.format(
            getBagTypeTracking(option),
            totalLegs,
            legsWithLuggage,
            primeDiscountPerc,
            type,
            carrier
        )

    private fun getTrackMoreInfoClickedLabel(
        totalLegs: Int,
        legsWithLuggage: Int,
        primeDiscountPerc: Int,
        type: String,
        carrier: String
    ): String =
        TRACK_MORE_INFO_CLICKED.format(
            totalLegs,
            legsWithLuggage,
            primeDiscountPerc,
            type,
            carrier
        )

    private fun getTrackChangeToSmallBagLabel(
        totalLegs: Int,
        legsWithLuggage: Int,
        primeDiscountPerc: Int,
        type: String,
        carrier: String
    ): String =
        TRACK_CHANGE_TO_SMALL_BAG.format(
            totalLegs,
            legsWithLuggage,
            primeDiscountPerc,
            type,
            carrier
        )

    /**
     * Eight arguments fill eight placeholders: the source, the bag type, the five shared fields,
     * then the page.
     */
    private fun getTrackOnContinue(
        source: String,
        option: HandLuggageOption?,
        totalLegs: Int,
        legsWithLuggage: Int,
        primeDiscountPerc: Int,
        type: String,
        carrier: String,
        page: String
    ): String = TRACK_ON_CONTINUE.format(
        source,
        getBagTypeTracking(option),
        totalLegs,
        legsWithLuggage,
        primeDiscountPerc,
        type,
        carrier,
        page
    )

    /**
     * Any type other than CABIN_BAG, and also a null selection, falls through to Small.
     */
    private fun getBagTypeTracking(option: HandLuggageOption?) =
        when (option?.type) {
            HandLuggageOptionType.CABIN_BAG -> "cabin-bag"
            else -> "Small"
        }

    private fun getBagOptions(): HandLuggagePerCarrierOption =
        getAvailableHandLuggageOptionsInteractor.invoke()

    private fun getCurrentBagSelection(): HandLuggageOption? = getHandLuggageSelectionInteractor.invoke()

    /**
     * A null itinerary, legend or sectionResults gives 0 instead of failing.
     */
    private fun getFlightTotalLegsAmount(): Int =
        getItineraryInterface.getItinerary()?.legend?.sectionResults?.size ?: 0

    /**
     * Counts the sections in the available options rather than itinerary legs, so it can differ
     * from the total-leg count; null sections give 0.
     */
    private fun getLegsWithLuggageAmount(): Int =
        getBagOptions().sections?.size ?: 0

    /**
     * Only the first CABIN_BAG option in the list is used; any later ones are ignored.
     */
    private fun getCabinBag(): HandLuggageOption? =
        getBagOptions().options.firstOrNull {
            it.type == HandLuggageOptionType.CABIN_BAG
        }

    /**
     * When no cabin-bag option exists, 0 is reported as the discount.
     */
    private fun getCabinBagPrimeDiscountPerc(): Int =
        getCabinBag()?.let {
            it.calculatePrimeSavingPercentage()
        } ?: 0

    /**
     * The two category constants are public, unlike the rest, so code outside the class can read
     * them.
     */
    companion object {
        private const val TRACK_ACTION = "handlug_widget"
        private const val TRACK_ON_LOAD_LABEL = "handlug_widget_appearances"
        const val TRACK_CATEGORY_BAG = "flights_bags_page"
        /**
         * In maxdsc the percentage and the discount type string are joined by a hyphen, so every
         * template that uses maxdsc needs its placeholders in that order.
         */
        private const val TRACK_LOAD_FINISHED =
            "handlug_widget_appearances_totlegs:%s_hlegs:%s_maxdsc:%s-%s_carrier:%s"
        private const val TRACK_BAG_SELECTED =
            "handlug_widget_select:%s_totlegs:%s_hlegs:%s_maxdsc:%s-%s_carrier:%s"
        private const val TRACK_MORE_INFO_CLICKED =
            "handlug_widget_info_totlegs:%s_hlegs:%s_maxdsc:%s-%s_carrier:%s"
        private const val TRACK_CHANGE_TO_SMALL_BAG =
            "handlug_widget_change:small_totlegs:%s_hlegs:%s_maxdsc:%s-%s_carrier:%s"
        private const val TRACK_MORE_INFO_UNDERSTOOD_CLICKED = "handlug_widget_info:got-it"
        private const val TRACK_MORE_INFO_CLOSED = "handlug_widget_info:close"
        const val TRACK_CATEGORY_PAYMENT = "flights_pay_page"
        /**
         * The source placeholder is filled with TRACK_ON_CONTINUE_SOURCE, and the final pag
         * placeholder with the page argument passed to onContinue.
         */
        private const val TRACK_ON_CONTINUE =
            "handlug_bag:%s_selected:%s_totlegs:%s_hlegs:%s_maxdsc:%s-%s_carrier:%s_pag:%s"
        private const val TRACK_ON_CONTINUE_SOURCE = "widget"
    }

    /**
     * The constant names are sent verbatim as the CabinBagXFaringType property, so renaming a
     * constant changes the data that is sent.
     */
    enum class Type {
        CabinBagXFaringDisabled,
        CabinBagXFaringB,
    }
}
