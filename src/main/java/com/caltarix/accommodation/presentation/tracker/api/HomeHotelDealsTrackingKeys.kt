/*
 * Holds the fixed action, labels and custom dimension for home hotel deals tracking. It also holds
 * lambdas that build labels from a data origin's key and, for card clicks, from an index and a
 * position. Every label built here ends in _pag:home.
 */
package com.caltarix.accommodation.presentation.tracker.api

import com.caltarix.accommodation.domain.hoteldeals.model.home.HomeHotelDealsDataOrigin

object HomeHotelDealsTrackingKeys {
    const val ACTION_HOME_HOTEL_DEALS = "hotel-deals"
    const val LABEL_HOTEL_DEALS_NO_MATCH = "nomatch"
    const val LABEL_HOTEL_DEALS_RECENT_SEARCH = "recent"
    const val LABEL_HOTEL_DEALS_TOP_DESTINATION = "default"
    const val LABEL_HOTEL_DEALS_FALLBACK_ON_CLICK = "hotel-deals_fallback_click_pag:home"
    const val LABEL_HOTEL_DEALS_FALLBACK_ON_LOAD = "hotel-deals_fallback_onload_pag:home"
    /**
     * Custom dimension id that is paired with CUSTOM_DIMENSION_HOTEL_DEALS_HOME_VALUE.
     */
    const val CUSTOM_DIMENSION_HOTEL_DEALS_HOME_ID = 73
    const val CUSTOM_DIMENSION_HOTEL_DEALS_HOME_VALUE = "HSA_HOME_DEALS"
    val LABEL_HOTEL_DEALS_ON_LOAD = { typeSearch: HomeHotelDealsDataOrigin ->
        "hotel-deals_carousel_onload_${typeSearch.key}_pag:home"
    }
    val LABEL_HOTEL_DEALS_ON_SEE_MORE = { typeSearch: HomeHotelDealsDataOrigin ->
        "hotel-deals_see-more_click_${typeSearch.key}_pag:home"
    }
    /**
     * Index comes before position, so index 2, position 5 and an origin with key k give
     * hotel-deals_card_click_2_5_k_pag:home.
     */
    val LABEL_HOTEL_DEALS_ON_CARD_CLICK = { index: Int, position: Int, typeSearch: HomeHotelDealsDataOrigin ->
        "hotel-deals_card_click_${index}_${position}_${typeSearch.key}_pag:home"
    }
}
