/*
 * Turns fare-plus screen interactions into analytics events. Each method fills a label template
 * from AnalyticsConstants, usually with the category from mapCategory and the position as a
 * string, then calls TrackerController.trackEvent with a screen name, category, action and label.
 * Most events use the fare-rules screen name and category. onPurchase uses the payment screen and
 * category instead, and openDetails/closeDetails call the three-argument trackEvent with no screen
 * name. onForcedSelection also sends a ScreenCaptureEvent that carries the same category, action
 * and label. The class keeps no mutable state; it holds only its two collaborators and the NA
 * placeholder.
 */
package com.caltarix.fareplus.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.BASIC
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_CLOSE_DETAILS_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_FORCED_SELECTION_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_INFORMATION_ACTION
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_ONBACK_FROM_DEVICE_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_ONBACK_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_ONLOAD_ACTION
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_ONLOAD_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_OPEN_COVERAGE_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_OPEN_DETAILS_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_PRODUCT_SELECTED_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_PRODUCT_SELECTED_PAY_PAGE_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_SELECTED_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_ANCILLARY_SELECTION_ACTION
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_CATEGORY
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_FLIGHT_SUMMARY_ACTION
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_FLIGHT_SUMMARY_LABEL
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_PAYMENT_CATEGORY
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_PAYMENT_SCREEN_NAME_EVENT
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FARE_PLUS_SCREEN_NAME_EVENT
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.FLEX
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.NONE
import com.caltarix.fareplus.presentation.tracker.AnalyticsConstants.SUPERFLEX
import com.caltarix.fareplus.util.FarePlusType
import com.caltarix.screencapture.ScreenCaptureEvent
import com.caltarix.screencapture.ScreenCaptureEventSender

class FarePlusTrackerImpl(
    private val trackerController: TrackerController,
    private val screenCaptureEventSender: ScreenCaptureEventSender
) : FarePlusTracker {
    /**
     * Stands in for a null superflex price, so the onload template still receives all four
     * arguments.
     */
    private val NA = "NA"
    /**
     * FarePlusType.SUPER_FLEX becomes "SUPERFLEX", and BASIC and FLEX keep their names. Every
     * other value, NONE included, falls through to "NONE", so every label still gets a category.
     */
    private fun mapCategory(type: FarePlusType): String {
        return when (type) {
            FarePlusType.BASIC -> BASIC
            FarePlusType.FLEX -> FLEX
            FarePlusType.SUPER_FLEX -> SUPERFLEX
            else -> NONE
        }
    }

    /**
     * Delegates straight to the private mapping, so callers of the interface get exactly the same
     * category strings.
     */
    override fun testMapCategory(farePlusType: FarePlusType) = mapCategory(farePlusType)

    override fun onScreenLoaded(
        productsInOrder: String,
        basicPrice: String,
        flexPrice: String,
        superFlexPrice: String?
    ) {
        // For example, products "P", prices "10" and "20" and a null superflex price give
        // "ancillary_product_onload_cat:FARERULES_pol:P_pri:b:10-f:20-s:NA_pag:farerulesfl".
        val label = String.format(
            FARE_PLUS_ANCILLARY_ONLOAD_LABEL,
            productsInOrder,
            basicPrice,
            flexPrice,
            superFlexPrice ?: NA
        )
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_ANCILLARY_ONLOAD_ACTION,
            label
        )
    }

    override fun onProductSelected(farePlusType: FarePlusType, position: Int) {
        // For example, FLEX at position 2 gives
        // "ancillary_product_add_cat:FARERULES_pol:FLEX_pos:2_pag:farerulesfl".
        val label = String.format(
            FARE_PLUS_ANCILLARY_SELECTED_LABEL,
            mapCategory(farePlusType),
            position.toString()
        )
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_ANCILLARY_SELECTION_ACTION,
            label
        )
    }

    /**
     * Shares the information action with the device back event; only the label tells the two back
     * paths apart.
     */
    override fun onBackPressedFromToolbar() {
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_ANCILLARY_INFORMATION_ACTION,
            FARE_PLUS_ANCILLARY_ONBACK_LABEL
        )
    }

    override fun onBackPressedFromDevice() {
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_ANCILLARY_INFORMATION_ACTION,
            FARE_PLUS_ANCILLARY_ONBACK_FROM_DEVICE_LABEL
        )
    }

    override fun onFlightSummaryOpened() {
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_FLIGHT_SUMMARY_ACTION,
            FARE_PLUS_FLIGHT_SUMMARY_LABEL
        )
    }

    /**
     * Reports the opening of a fare's coverage conditions under the information action, with its
     * category and position in the label.
     */
    override fun onTermsAndConditionsShown(farePlusType: FarePlusType, position: Int) {
        val label = String.format(
            FARE_PLUS_ANCILLARY_OPEN_COVERAGE_LABEL,
            mapCategory(farePlusType),
            position.toString()
        )
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_ANCILLARY_INFORMATION_ACTION,
            label
        )
    }

    override fun onContinue(farePlusType: FarePlusType, position: Int) {
        // Both branches report under the selection action. For NONE the label is the
        // forced-selection one,
        // "ancillary_forced_selection_cat:FARERULES_pos:NONE_pag:farerulesfl", and the position is
        // not used. Any other type gives the product-selected label with category and position.
        when (farePlusType) {
            FarePlusType.NONE -> {
                val label = String.format(
                    FARE_PLUS_ANCILLARY_FORCED_SELECTION_LABEL,
                    mapCategory(farePlusType)
                )
                trackerController.trackEvent(
                    FARE_PLUS_SCREEN_NAME_EVENT,
                    FARE_PLUS_CATEGORY,
                    FARE_PLUS_ANCILLARY_SELECTION_ACTION,
                    label
                )
            }

            else -> {
                val label = String.format(
                    FARE_PLUS_ANCILLARY_PRODUCT_SELECTED_LABEL,
                    mapCategory(farePlusType),
                    position.toString()
                )
                trackerController.trackEvent(
                    FARE_PLUS_SCREEN_NAME_EVENT,
                    FARE_PLUS_CATEGORY,
                    FARE_PLUS_ANCILLARY_SELECTION_ACTION,
                    label
                )
            }
        }
    }

    /**
     * Builds the same category-and-position label as onContinue, but with the payfl page suffix.
     */
    override fun onPurchase(farePlusType: FarePlusType, position: Int) {
        val label = String.format(
            FARE_PLUS_ANCILLARY_PRODUCT_SELECTED_PAY_PAGE_LABEL,
            mapCategory(farePlusType),
            position.toString()
        )
        // Reported under the payment screen and category with the selection action, like
        // the fare-rules events.
        trackerController.trackEvent(
            FARE_PLUS_PAYMENT_SCREEN_NAME_EVENT,
            FARE_PLUS_PAYMENT_CATEGORY,
            FARE_PLUS_ANCILLARY_SELECTION_ACTION,
            label
        )
    }

    /**
     * Sends one tracker event, then one screen-capture event with the same category, action and
     * label. The label is formatted twice and gives the same string both times.
     */
    override fun onForcedSelection(farePlusType: FarePlusType) {
        val trackingLabel = String.format(
            FARE_PLUS_ANCILLARY_FORCED_SELECTION_LABEL,
            mapCategory(farePlusType)
        )
        trackerController.trackEvent(
            FARE_PLUS_SCREEN_NAME_EVENT,
            FARE_PLUS_CATEGORY,
            FARE_PLUS_ANCILLARY_SELECTION_ACTION,
            trackingLabel
        )
        // The capture event is named "Native Funnel" and carries the values as a map under the
        // keys category, action and label. Unlike the tracker event, it includes no screen name.
        screenCaptureEventSender.send(
            ScreenCaptureEvent(
                "Native Funnel", mapOf(
                    "category" to FARE_PLUS_CATEGORY,
                    "action" to FARE_PLUS_ANCILLARY_SELECTION_ACTION,
                    "label" to String.format(
                        FARE_PLUS_ANCILLARY_FORCED_SELECTION_LABEL,
                        mapCategory(farePlusType)
                    )
                )
            )
        )
    }

    override fun onScreenPresented() {
        // Records a screen view, not an event, under the fare-rules screen name.
        trackerController.trackScreen(FARE_PLUS_SCREEN_NAME_EVENT)
    }

    override fun openDetails(farePlusType: FarePlusType) {
        val label = String.format(
            FARE_PLUS_ANCILLARY_OPEN_DETAILS_LABEL,
            mapCategory(farePlusType)
        )
        // Uses the three-argument trackEvent, so no screen name is sent. For example, BASIC gives
        // "ancillary_open_details_cat:FARERULES_pol:BASIC:farerulesfl".
        trackerController.trackEvent(FARE_PLUS_CATEGORY, FARE_PLUS_ANCILLARY_INFORMATION_ACTION, label)
    }

    override fun closeDetails(farePlusType: FarePlusType) {
        val label = String.format(
            FARE_PLUS_ANCILLARY_CLOSE_DETAILS_LABEL,
            mapCategory(farePlusType)
        )
        // Mirrors openDetails with the close-details template and the same information action.
        trackerController.trackEvent(FARE_PLUS_CATEGORY, FARE_PLUS_ANCILLARY_INFORMATION_ACTION, label)
    }
}
