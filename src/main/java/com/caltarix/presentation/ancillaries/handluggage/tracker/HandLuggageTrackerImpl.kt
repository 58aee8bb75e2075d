/*
 * Reports hand luggage widget events to the TrackerController under the flights passenger page
 * category. Each public method builds a label by formatting a template from
 * HandLuggageTrackerConstants. It fills that template with a product code taken from the option
 * type and with leg counts read fresh from ItineraryRepository on every call. No state is kept
 * between calls. When the repository returns no itinerary, counts fall back to 0 and the priority
 * check to false.
 */
package com.caltarix.presentation.ancillaries.handluggage.tracker

import com.caltarix.domain.ancillaries.handluggage.entities.HandLuggageOption
import com.caltarix.domain.bookingflow.data.ItineraryRepository
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.entities.mytrips.FlightSection

class HandLuggageTrackerImpl(
    private val trackerController: TrackerController,
    private val itineraryRepository: ItineraryRepository
) : HandLuggageTracker {

    override fun trackWidgetIsShown(selection: HandLuggageOption) {
        // Both leg slots get the total section count, so totlegs and hlegs always match in this
        // label.
        val label = String.format(
            HandLuggageTrackerConstants.LABEL_HAND_LUGGAGE_WIDGET_IS_SHOWN,
            getProductCode(selection),
            getNumberOfLegs(),
            getNumberOfLegs()
        )

        trackerController.trackAnalyticsEvent(
            HandLuggageTrackerConstants.CATEGORY_FLIGHTS_PAX,
            HandLuggageTrackerConstants.ACTION_HAND_LUGGAGE_WIDGET,
            label
        )
    }

    override fun trackNumberOfLegsAllowsPriorityBoarding() {
        // Skips the event entirely when no carrier matches, including when the repository returns
        // null.
        if (anyLegAllowsPriorityBoarding()) {
            // Example: 3 section results and 2 FR carriers give totlegs:3_hlegs:2.
            val label = String.format(
                HandLuggageTrackerConstants.LABEL_HAND_LUGGAGE_APPEARANCES,
                getNumberOfLegs(),
                getNumberOfLegsThatAllowsPriorityBoarding()
            )

            trackerController.trackAnalyticsEvent(
                HandLuggageTrackerConstants.CATEGORY_FLIGHTS_PAX,
                HandLuggageTrackerConstants.ACTION_HAND_LUGGAGE_WIDGET,
                label
            )
        }
    }

    override fun trackWhenUserTapOnChangeOption(currentSelection: HandLuggageOption) {
        val label = String.format(
            HandLuggageTrackerConstants.LABEL_HAND_LUGGAGE_WIDGET_USER_TAP_OPEN,
            getProductCode(currentSelection),
            getNumberOfLegs(),
            getNumberOfLegs()
        )

        trackerController.trackAnalyticsEvent(
            HandLuggageTrackerConstants.CATEGORY_FLIGHTS_PAX,
            HandLuggageTrackerConstants.ACTION_HAND_LUGGAGE_WIDGET,
            label
        )
    }

    override fun trackWhenUserSelectAnOption(selection: HandLuggageOption) {
        // The fixed text Popup fills both the action (handlug_Popup) and the first label slot.
        val productPrice = "Popup"
        val action = String.format(HandLuggageTrackerConstants.ACTION_HAND_LUGGAGE, productPrice)
        val label = String.format(
            HandLuggageTrackerConstants.LABEL_HAND_LUGGAGE_WIDGET_USER_SELECT_A_PRODUCT,
            productPrice,
            getProductCode(selection),
            getNumberOfLegs(),
            getNumberOfLegs()
        )

        trackerController.trackAnalyticsEvent(
            HandLuggageTrackerConstants.CATEGORY_FLIGHTS_PAX,
            action,
            label
        )
    }

    /**
     * Produces the same event and label as trackWhenUserTapOnChangeOption.
     */
    override fun trackOpenedOption(selection: HandLuggageOption) {
        val label = String.format(
            HandLuggageTrackerConstants.LABEL_HAND_LUGGAGE_WIDGET_USER_TAP_OPEN,
            getProductCode(selection),
            getNumberOfLegs(),
            getNumberOfLegs()
        )

        trackerController.trackAnalyticsEvent(
            HandLuggageTrackerConstants.CATEGORY_FLIGHTS_PAX,
            HandLuggageTrackerConstants.ACTION_HAND_LUGGAGE_WIDGET,
            label
        )
    }

    private fun getProductCode(option: HandLuggageOption): String {
        // Covers every option type with no else branch, so each new type needs its own label here.
        return when (option.type) {
            FlightSection.HandLuggageOptionType.SMALL_BAG -> "Small"
            FlightSection.HandLuggageOptionType.CABIN_BAG -> "Priority"
            FlightSection.HandLuggageOptionType.CHECKED_BAG -> "10kg"
        }
    }

    private fun getNumberOfLegs(): Int {
        // Counts section results of the current itinerary, treating a missing itinerary, legend or
        // list as 0 legs.
        return itineraryRepository.obtain()?.legend?.sectionResults?.size ?: 0
    }

    // Carriers with code "FR" are the ones counted as allowing priority boarding
    private fun anyLegAllowsPriorityBoarding(): Boolean {
        return itineraryRepository.obtain()?.legend?.carriers?.any { it.code == "FR" } ?: false
    }

    private fun getNumberOfLegsThatAllowsPriorityBoarding(): Int {
        // Counts matching carriers, not sections, so the hlegs value is the number of FR carrier
        // entries.
        return itineraryRepository.obtain()?.legend?.carriers?.count { it.code == "FR" } ?: 0
    }
}
