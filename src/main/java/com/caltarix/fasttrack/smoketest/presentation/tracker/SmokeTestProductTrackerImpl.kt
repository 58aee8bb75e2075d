/*
 * Turns smoke-test product load and select callbacks into analytics events sent through
 * TrackerController. Each public call branches on the source. The payment page and post-booking
 * screens each have their own event string template, category and action, and any other source
 * sends nothing. The product is mapped to a fixed tracking name, which the payment templates
 * upper-case and the post-booking templates use unchanged. The payment templates fill their other
 * fields with fixed values, and the class holds no state besides the controller, so calls can come
 * in any order.
 */
package com.caltarix.fasttrack.smoketest.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestProduct.FAST_TRACK_V1
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource.PAYMENT_PAGE
import com.caltarix.fasttrack.smoketest.domain.entities.SmokeTestSource.POST_BOOKING
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.FAST_TRACK
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.NOT_AVAILABLE
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.PAY_FL
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_PAYMENT_CATEGORY
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_PAYMENT_LOAD_ACTION
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_PAYMENT_LOAD_EVENT_SCHEMA
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_PAYMENT_SELECT_ACTION
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_PAYMENT_SELECT_EVENT_SCHEMA
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_POST_BOOKING_ACTION
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_POST_BOOKING_CATEGORY
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_POST_BOOKING_LOAD_EVENT_SCHEMA
import com.caltarix.fasttrack.smoketest.presentation.tracker.SmokeTestProductTrackerImpl.SmokeTestTrackingConstants.SMOKE_TEST_POST_BOOKING_SELECT_EVENT_SCHEMA

class SmokeTestProductTrackerImpl(
    private val trackerController: TrackerController
) : SmokeTestProductTracker {

    /**
     * Dispatches on source. Sources without a branch fall into else and record no event, so a new
     * screen needs its own branch here before it is tracked.
     */
    override fun onLoad(source: SmokeTestSource, product: SmokeTestProduct) {
        when (source) {
            PAYMENT_PAGE -> trackPaymentOnLoad(product)
            POST_BOOKING -> trackPostBookingOnLoad(product)
            else -> { /** no op */ }
        }
    }

    /**
     * Uses the same dispatch as onLoad, but routes to the selection trackers.
     */
    override fun onSelect(source: SmokeTestSource, product: SmokeTestProduct) {
        when (source) {
            PAYMENT_PAGE -> trackPaymentOnSelect(product)
            POST_BOOKING -> trackPostBookingOnSelect(product)
            else -> { /** no op */ }
        }
    }

    /**
     * This is an expression-bodied when with no else, so it must cover every SmokeTestProduct
     * value. Adding a product will not compile until it gets a tracking name here.
     */
    private fun getProductTrackingName(product: SmokeTestProduct) =
        when (product) {
            FAST_TRACK_V1 -> FAST_TRACK
            SmokeTestProduct.FLIGHT_DISRUPTION_V1 -> SmokeTestTrackingConstants.FLIGHT_DISRUPTION_V1
            SmokeTestProduct.FLIGHT_DISRUPTION_V2 -> SmokeTestTrackingConstants.FLIGHT_DISRUPTION_V2
            SmokeTestProduct.FLIGHT_DISRUPTION_V3 -> SmokeTestTrackingConstants.FLIGHT_DISRUPTION_V3
            SmokeTestProduct.FLIGHT_DISRUPTION_V4 -> SmokeTestTrackingConstants.FLIGHT_DISRUPTION_V4
        }

    private fun trackPaymentOnLoad(product: SmokeTestProduct) {
        // For FAST_TRACK_V1 this yields
        // ancillary_product_onload_cat:FASTTRACK_pol:NA_pri:NA_pag:payfl. The argument order must
        // match the four %s slots of the schema.
        val event = String.format(SMOKE_TEST_PAYMENT_LOAD_EVENT_SCHEMA, getProductTrackingName(product).uppercase(), NOT_AVAILABLE, NOT_AVAILABLE, PAY_FL)
        trackerController.trackEvent(SMOKE_TEST_PAYMENT_CATEGORY, SMOKE_TEST_PAYMENT_LOAD_ACTION, event)
    }

    private fun trackPostBookingOnLoad(product: SmokeTestProduct) {
        // For FLIGHT_DISRUPTION_V2 this gives cross_sell_flightdisruption_2_appearances, with the
        // name kept lowercase.
        val event = String.format(SMOKE_TEST_POST_BOOKING_LOAD_EVENT_SCHEMA, getProductTrackingName(product))
        trackerController.trackEvent(SMOKE_TEST_POST_BOOKING_CATEGORY, SMOKE_TEST_POST_BOOKING_ACTION, event)
    }

    private fun trackPaymentOnSelect(product: SmokeTestProduct) {
        // The select schema has three slots, one fewer than the load schema, so only one NA is
        // passed. For FAST_TRACK_V1 the result is
        // ancillary_product_add_cat:FASTTRACK_pol:NA_pag:payfl.
        val event = String.format(SMOKE_TEST_PAYMENT_SELECT_EVENT_SCHEMA, getProductTrackingName(product).uppercase(), NOT_AVAILABLE, PAY_FL)
        trackerController.trackEvent(SMOKE_TEST_PAYMENT_CATEGORY, SMOKE_TEST_PAYMENT_SELECT_ACTION, event)
    }

    private fun trackPostBookingOnSelect(product: SmokeTestProduct) {
        // Uses the same category and action as the post-booking load event. Only the _clicks
        // versus _appearances suffix in the event string tells them apart.
        val event = String.format(SMOKE_TEST_POST_BOOKING_SELECT_EVENT_SCHEMA, getProductTrackingName(product))
        trackerController.trackEvent(SMOKE_TEST_POST_BOOKING_CATEGORY, SMOKE_TEST_POST_BOOKING_ACTION, event)
    }

    /**
     * These values are sent to the tracker as they stand, so changing any of them changes the
     * reported events.
     */
    object SmokeTestTrackingConstants {
        const val SMOKE_TEST_PAYMENT_CATEGORY = "flights_pay_page"
        const val SMOKE_TEST_PAYMENT_LOAD_ACTION = "ancillary_onload"
        const val SMOKE_TEST_PAYMENT_LOAD_EVENT_SCHEMA = "ancillary_product_onload_cat:%s_pol:%s_pri:%s_pag:%s"
        const val SMOKE_TEST_PAYMENT_SELECT_ACTION = "ancillary_selection"
        const val SMOKE_TEST_PAYMENT_SELECT_EVENT_SCHEMA = "ancillary_product_add_cat:%s_pol:%s_pag:%s"

        const val SMOKE_TEST_POST_BOOKING_CATEGORY = "my_trips_details_upcoming"
        const val SMOKE_TEST_POST_BOOKING_ACTION = "cross_sell_widget"
        const val SMOKE_TEST_POST_BOOKING_LOAD_EVENT_SCHEMA = "cross_sell_%s_appearances"
        const val SMOKE_TEST_POST_BOOKING_SELECT_EVENT_SCHEMA = "cross_sell_%s_clicks"

        const val FAST_TRACK = "fasttrack"
        const val FLIGHT_DISRUPTION_V1 = "flightdisruption_1"
        const val FLIGHT_DISRUPTION_V2 = "flightdisruption_2"
        const val FLIGHT_DISRUPTION_V3 = "flightdisruption_3"
        const val FLIGHT_DISRUPTION_V4 = "flightdisruption_4"

        const val NOT_AVAILABLE = "NA"
        const val PAY_FL = "payfl"
    }
}
