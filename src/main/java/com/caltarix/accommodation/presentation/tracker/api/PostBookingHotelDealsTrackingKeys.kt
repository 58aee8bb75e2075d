/*
 * Holds the category, action and labels for hotel deals tracking on the trip detail page. Each
 * fixed label has a _POS twin that appends _pos:%d, which is a format placeholder to be filled
 * with a position. The card-click labels are lambdas instead.
 */
package com.caltarix.accommodation.presentation.tracker.api

object PostBookingHotelDealsTrackingKeys {
    private const val TRIP_DETAIL_PAGE = "tripdetailsfl"
    const val CATEGORY_HOTEL_DEALS_POST_BOOKING = "my_trips_details_upcoming"
    const val ACTION_POST_BOOKING_HOTEL_DEALS = "hotel-deals"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_SEARCH_NOW_CLICK = "hotel-deals_cta_click_pag:$TRIP_DETAIL_PAGE"
    /**
     * For example, formatting this with 3 gives hotel-deals_cta_click_pag:tripdetailsfl_pos:3.
     */
    const val LABEL_HOTEL_DEALS_POST_BOOKING_SEARCH_NOW_CLICK_POS = "${LABEL_HOTEL_DEALS_POST_BOOKING_SEARCH_NOW_CLICK}_pos:%d"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_APPEARS = "hotel-deals_appearances_pag:$TRIP_DETAIL_PAGE"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_APPEARS_POS = "${LABEL_HOTEL_DEALS_POST_BOOKING_APPEARS}_pos:%d"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_ON_LOAD_SUCCESS = "hotel-deals_onload_success_pag:$TRIP_DETAIL_PAGE"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_ON_LOAD_SUCCESS_POS = "${LABEL_HOTEL_DEALS_POST_BOOKING_ON_LOAD_SUCCESS}_pos:%d"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_ON_LOAD_FAILURE = "hotel-deals_onload_fail_pag:$TRIP_DETAIL_PAGE"
    const val LABEL_HOTEL_DEALS_POST_BOOKING_ON_LOAD_FAILURE_POS = "${LABEL_HOTEL_DEALS_POST_BOOKING_ON_LOAD_FAILURE}_pos:%d"
    /**
     * This lambda puts the position before the page. The _POS variant puts the index there and the
     * position at the end, so index 1 and position 4 give
     * hotel-deals_card_click_1_pag:tripdetailsfl_pos:4.
     */
    val LABEL_HOTEL_DEALS_POST_BOOKING_CARD_CLICK = { position: Int ->
        "hotel-deals_card_click_${position}_pag:$TRIP_DETAIL_PAGE"
    }
    val LABEL_HOTEL_DEALS_POST_BOOKING_CARD_CLICK_POS = { index: Int, position: Int ->
        "hotel-deals_card_click_${index}_pag:${TRIP_DETAIL_PAGE}_pos:$position"
    }
}
