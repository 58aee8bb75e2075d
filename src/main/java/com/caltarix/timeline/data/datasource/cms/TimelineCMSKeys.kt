/*
 * Holds the lookup keys that TimelineCMSSourceImpl passes to the localizables interactor to fetch
 * timeline card and group titles. Each title except the two partition B ones has a pair of keys,
 * one read for prime members and one for non-prime. The partition B keys are picked instead when
 * the hotels post-booking A/B variant B is active. The object is internal, so only code in this
 * module can refer to these keys.
 */
package com.caltarix.timeline.data.datasource.cms

internal object TimelineCMSKeys {
    const val HOTEL_CARD_TITLE_CONTAINER_PRIME = "hotel_widget_title_container_prime"
    const val HOTEL_CARD_TITLE_CONTAINER_NON_PRIME = "hotel_widget_title_container_nonprime"
    const val CARS_CARD_TITLE_CONTAINER_PRIME = "cars_widget_title_container_prime"
    const val CARS_CARD_TITLE_CONTAINER_NON_PRIME = "cars_widget_title_container_nonprime"
    const val CARS_CARD_TITLE_CONTAINER_PRIME_PB_PARTITION_B = "car_widget_title_container_prime_partition_b"
    const val GROUND_TRANSPORTATION_CARD_TITLE_CONTAINER_PRIME = "ground_transportation_widget_title_container_prime"
    const val GROUND_TRANSPORTATION_CARD_TITLE_CONTAINER_NON_PRIME = "ground_transportation_widget_title_container_nonprime"
    const val AIRPORT_YOUR_AIRPORT_CARD_TITLE_CONTAINER_PRIME = "airport_widget_your_airport_title_prime"
    const val AIRPORT_YOUR_AIRPORT_CARD_TITLE_CONTAINER_NON_PRIME = "airport_widget_your_airport_title_nonprime"
    const val AIRPORT_AT_DESTINATION_CARD_TITLE_CONTAINER_PRIME = "airport_widget_at_destination_title_prime"
    const val AIRPORT_AT_DESTINATION_CARD_TITLE_CONTAINER_NON_PRIME = "airport_widget_at_destination_title_nonprime"
    const val TIMELINE_TRIP_UPGRADES_GROUP_TITLE_PRIME = "timeline_trip_upgrades_group_title_prime"
    const val TIMELINE_TRIP_UPGRADES_GROUP_TITLE_NON_PRIME = "timeline_trip_upgrades_group_title_nonprime"
    const val GROUND_TRANSPORTATION_WIDGET_TITLE_CONTAINER_NONPRIME_PARTITION_B = "ground_transportation_widget_title_container_nonprime_partition_b"
}
