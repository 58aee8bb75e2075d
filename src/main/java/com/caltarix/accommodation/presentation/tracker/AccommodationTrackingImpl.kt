/*
 * Turns user actions on hotel cross-sell surfaces into analytics events sent through
 * TrackerController, with one class implementing four tracking interfaces. These surfaces are the
 * home layer, the home deals carousel, the post-booking trip-details carousel and the
 * accommodation drawer. Each method sends a category, action and label triple: home events use the
 * shared home category, and post-booking and drawer events use "my_trips_details_upcoming". Labels
 * are fixed strings, formatted strings with an optional position suffix, or values built by the
 * TrackingKeys helpers. Only the home card click also reads an A/B flag and sets a user property
 * before it sends its event.
 */
package com.caltarix.accommodation.presentation.tracker

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin
import com.caltarix.accommodation.presentation.hoteldeals.carousel.HotelDealsCarouselEvent
import com.caltarix.accommodation.presentation.tracker.api.AccommodationDrawerTracking
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTracking
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelDealsTrackingKeys
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTracking
import com.caltarix.accommodation.presentation.tracker.api.HomeHotelEmlTrackingKeys
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTracking
import com.caltarix.accommodation.presentation.tracker.api.PostBookingHotelDealsTrackingKeys
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.BuyPath
import com.caltarix.domain.data.ab.ABTestController

/**
 * Shared by the home layer and home deals events, while the post-booking methods repeat their
 * category inline.
 */
private const val CATEGORY_ACCOMMODATION_HOME = "home"

class AccommodationTrackingImpl(
    private val abTestController: ABTestController,
    private val trackerController: TrackerController
) : HomeHotelEmlTracking,
    HomeHotelDealsTracking,
    PostBookingHotelDealsTracking,
    AccommodationDrawerTracking {

    override fun trackHotelEmlOnLoad() {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "xsell_layer",
            label = "xsell-layer-hotels_onload_img:remote_pag:home"
        )
    }

    /**
     * The label depends on which part of the layer was tapped and comes from the keys helper.
     */
    override fun trackHotelEmlOnMainClick(placeClicked: String) {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "xsell_layer",
            label = HomeHotelEmlTrackingKeys.LABEL_ON_CLICK_MAIN_ACTI0N(placeClicked)
        )
    }

    override fun trackHotelEmlOnCloseClick() {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "xsell_layer",
            label = "xsell-layer-hotels_close_img:remote_pag:home"
        )
    }

    /**
     * The data origin goes into the label, so loads from different sources are reported apart.
     */
    override fun trackHotelDealsOnLoad(dataOrigin: HomeHotelDealsDataOrigin) {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "hotel-deals",
            label = HomeHotelDealsTrackingKeys.LABEL_HOTEL_DEALS_ON_LOAD(dataOrigin)
        )
    }

    override fun trackHotelDealsCardClick(
        cardInfo: HotelDealsCarouselEvent.CardClicked,
        index: Int,
        dataOrigin: HomeHotelDealsDataOrigin
    ) {
        // Sets the buy path user property before the click event, so the property is already in
        // place when that event goes out.
        trackerController.setUserProperty(
            userProperty = BuyPath(
                content = BuyPath.BuyPathValue("HSA_HOME_DEALS"),
                isPartition = false
            )
        )

        // Decides which identifier the click label reports.
        val hotelId = with(cardInfo) {
            // Both conditions must hold. If the flag is off, or the origin is anything but
            // RECENT_SEARCH, the geo node is used even when an accommodation id exists.
            if (
                abTestController.shouldShowPersonalizedHotelDealsInHome() &&
                dataOrigin == HomeHotelDealsDataOrigin.RECENT_SEARCH
            ) {
                // With the flag on and a recent-search origin, a null accommodationId falls back
                // to geoNode. A card with id "123" reports "123", and one with no id reports its
                // geo node.
                accommodationId ?: geoNode
            } else {
                geoNode
            }
        }

        // The reported id, the card index and the data origin all go into the label through the
        // keys helper.
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "hotel-deals",
            label = HomeHotelDealsTrackingKeys.LABEL_HOTEL_DEALS_ON_CARD_CLICK(
                hotelId,
                index,
                dataOrigin
            )
        )
    }

    override fun trackHotelDealsSeeMoreClick(dataOrigin: HomeHotelDealsDataOrigin) {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "hotel-deals",
            label = HomeHotelDealsTrackingKeys.LABEL_HOTEL_DEALS_ON_SEE_MORE(dataOrigin)
        )
    }

    /**
     * The fallback events carry no data origin, unlike the other home deals events.
     */
    override fun trackHotelDealsFallbackOnLoad() {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "hotel-deals",
            label = "hotel-deals_fallback_onload_pag:home"
        )
    }

    override fun trackHotelDealsFallbackClick() {
        trackerController.trackEvent(
            category = CATEGORY_ACCOMMODATION_HOME,
            action = "hotel-deals",
            label = "hotel-deals_fallback_click_pag:home"
        )
    }

    override fun trackHotelDealsPostBookingOnLoadSuccess(position: Int?) {
        // A null position drops the suffix. Position 2 gives
        // "hotel-deals_onload_success_pag:tripdetailsfl_pos:2", and null gives the same text
        // without "_pos:2".
        val label = if (null != position) {
            String.format("hotel-deals_onload_success_pag:tripdetailsfl_pos:%d", position)
        } else {
            "hotel-deals_onload_success_pag:tripdetailsfl"
        }
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = "hotel-deals",
            label = label
        )
    }

    /**
     * Follows the same position rule as the success event, with "fail" in place of "success".
     */
    override fun trackHotelDealsPostBookingOnLoadFailure(position: Int?) {
        val label = if (null != position) {
            String.format("hotel-deals_onload_fail_pag:tripdetailsfl_pos:%d", position)
        } else {
            "hotel-deals_onload_fail_pag:tripdetailsfl"
        }
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = "hotel-deals",
            label = label
        )
    }

    override fun trackHotelDealsPostBookingCardClick(index: Int, position: Int?) {
        // Shifts the index by one, so index 0 is reported as card 1.
        val cardPosition = index + 1
        // Category and action are passed by position here and match the values the other
        // post-booking methods pass by name.
        trackerController.trackEvent(
            "my_trips_details_upcoming",
            "hotel-deals",
            if (null != position) {
                // With a position, the helper gets both the shifted card number and the position.
                PostBookingHotelDealsTrackingKeys.LABEL_HOTEL_DEALS_POST_BOOKING_CARD_CLICK_POS(cardPosition, position)
            } else {
                // Without a position, only the shifted card number is used.
                PostBookingHotelDealsTrackingKeys.LABEL_HOTEL_DEALS_POST_BOOKING_CARD_CLICK(cardPosition)
            }
        )
    }

    /**
     * Follows the same optional position suffix rule as the load events.
     */
    override fun trackHotelDealsPostBookingCtaSeeMoreClick(position: Int?) {
        val label = if (null != position) {
            String.format("hotel-deals_cta_click_pag:tripdetailsfl_pos:%d", position)
        } else {
            "hotel-deals_cta_click_pag:tripdetailsfl"
        }
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = "hotel-deals",
            label = label
        )
    }

    /**
     * Reports that the carousel has appeared on screen, and appends the position suffix only when
     * the position is not null.
     */
    override fun trackHotelDealsPostBookingAppearsOnScreen(position: Int?) {
        val label = if (null != position) {
            String.format("hotel-deals_appearances_pag:tripdetailsfl_pos:%d", position)
        } else {
            "hotel-deals_appearances_pag:tripdetailsfl"
        }
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = "hotel-deals",
            label = label
        )
    }

    /**
     * This drawer event takes no arguments, so every click sends the same fixed label.
     */
    override fun trackAccommodationDrawerCtaClick() {
        trackerController.trackEvent(
            category = "my_trips_details_upcoming",
            action = "hotels_drawer_component",
            label = "hotels_drawer_component_click"
        )
    }
}
