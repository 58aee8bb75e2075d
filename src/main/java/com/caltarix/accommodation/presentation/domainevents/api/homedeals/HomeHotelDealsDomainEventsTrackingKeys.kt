/*
 * Holds the component names for home hotel deals domain events: one fixed carousel name and a
 * builder for per-card names.
 */
package com.caltarix.accommodation.presentation.domainevents.api.homedeals

object HomeHotelDealsDomainEventsTrackingKeys {

    const val HOME_HOTEL_DEALS_CAROUSEL_DOMAIN_EVENT_COMPONENT_NAME =
        "accommodation_hotel-deals-carousel"

    /**
     * Example: index 2 with backend id "abc" gives "accommodation_hotel-deals-card_2_abc".
     */
    internal val HOME_HOTEL_DEALS_CARD_DOMAIN_EVENT_COMPONENT_NAME: (Int, String) -> String =
        { index, recommendedDealsBackendId ->
            "accommodation_hotel-deals-card_${index}_${recommendedDealsBackendId}"
        }
}
