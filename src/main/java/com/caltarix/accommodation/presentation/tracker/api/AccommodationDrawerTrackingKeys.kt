/*
 * Fixed category, action, tracking id and click label strings used when tracking the accommodation
 * drawer.
 */
package com.caltarix.accommodation.presentation.tracker.api

object AccommodationDrawerTrackingKeys {
    /**
     * Same value as the post-booking hotel deals category.
     */
    const val CATEGORY_ACCOMMODATION_DRAWER = "my_trips_details_upcoming"
    const val ACTION_ACCOMMODATION_DRAWER = "hotels_drawer_component"
    const val ACCOMMODATION_DRAWER_TRACKING_ID = "hotels"

    const val LABEL_ACCOMMODATION_DRAWER_CTA_CLICK = "hotels_drawer_component_click"
}
