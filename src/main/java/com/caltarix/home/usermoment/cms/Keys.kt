/*
 * An internal object of string keys for user moment texts: hotel, cars, seats, bags and fast-track
 * titles and subtitles, exclusive-deal pills, boarding pass states, trip status and a details
 * button. The constants hold keys, not display text, and their names do not always match their
 * values.
 */
package com.caltarix.home.usermoment.cms

internal object Keys {
    const val USER_MOMENT_PRE_TRIP_HOTEL_TITLE = "usermoment_pretrip_hotel_title_bookyourhotelnow"
    const val USER_MOMENT_PRE_TRIP_HOTEL_SUBTITLE = "usermoment_pretrip_hotel_subtitle_saveupto"
    const val USER_MOMENT_PRE_TRIP_PRIME_EXCLUSIVE = "usermoment_pretrip_prime_exclusive"
    /**
     * Each brand exclusive-pill constant resolves to a hotel_deals_pill_deals key, the first
     * without a suffix and the others with a brand suffix, so the constant's USER_MOMENT prefix
     * does not appear in the value.
     */
    const val USER_MOMENT_PRE_TRIP_EDREAMS_EXCLUSIVE = "hotel_deals_pill_deals"
    const val USER_MOMENT_PRE_TRIP_OPODO_EXCLUSIVE = "hotel_deals_pill_deals_opodo"
    const val USER_MOMENT_PRE_TRIP_GOVOYAGE_EXCLUSIVE = "hotel_deals_pill_deals_govoyage"
    const val USER_MOMENT_PRE_TRIP_TRAVELLINK_EXCLUSIVE = "hotel_deals_pill_deals_travellink"
    const val USER_MOMENT_PRE_TRIP_CARS_TITLE = "user_moment_pre_trip_confirmed_bottomview_cta_addcar"
    const val USER_MOMENT_PRE_TRIP_CARS_SUBTITLE = "prime_cars_user_moment_subtitle"
    const val USER_MOMENT_PRE_TRIP_SEATS_TITLE = "user_moment_pre_trip_confirmed_bottomview_cta_addseats"
    const val USER_MOMENT_PRE_TRIP_BAGS_TITLE = "user_moment_pre_trip_confirmed_bottomview_cta_addbags"
    const val USER_MOMENT_PRE_TRIP_FASTTRACK_TITLE = "usermoment_pretrip_add_fasttrack"
    const val USER_MOMENT_PRE_TRIP_FASTTRACK_SUBTITLE = "usermoment_pretrip_skip_securityline"
    /**
     * There are two boarding pass keys, one named for the requested state and one for when the
     * pass is available.
     */
    const val USER_MOMENT_BOARDING_PASS_REQUEST = "usermoment_pretrip_boardingpass_request"
    const val USER_MOMENT_BOARDING_PASS_AVAILABLE = "usermoment_pretrip_boardingpass_available"
    const val TRIP_DETAILS_CTA_BUTTON = "mytrips_booking_details_button"
    const val TRIP_STATUS_PRE_TRIP_CONFIRMED = "user_moment_pre_trip_confirmed_booking_status_confirmed"
}
