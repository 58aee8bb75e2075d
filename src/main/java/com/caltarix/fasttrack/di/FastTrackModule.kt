package com.caltarix.fasttrack.di

/**
 * Names that tell apart bindings of the same type, such as the trip details and user moment
 * variants of a page or presenter. Each value must stay unique, and changing one means changing
 * every place that uses it.
 */
const val CHECK_IN_USER_MOMENT_WIDGET = "check_in_user_moment_widget"
const val FAST_TRACK_AFTER_BOOKING_ADD_PRODUCT_DELEGATE = "fast_track_after_booking_add_product_delegate"
const val FAST_TRACK_NAG_FROM_USER_MOMENT = "fast_track_nag_from_user_moment"
const val FAST_TRACK_PAGE_FROM_TRIP_DETAILS = "fast_track_page_from_trip_details"
const val FAST_TRACK_PAGE_FROM_USER_MOMENT = "fast_track_page_from_user_moment"
const val FAST_TRACK_PURCHASE_PRESENTER_FROM_TRIP_DETAILS_IN_TIMELINE =
    "fast_track_purchase_presenter_from_trip_details_in_timeline"
const val FAST_TRACK_PURCHASE_PRESENTER_FROM_TRIP_DETAILS_SMOKE_UI =
    "fast_track_purchase_presenter_from_trip_details_smoke_ui"
const val FAST_TRACK_PURCHASE_PRESENTER_FROM_USER_MOMENT = "fast_track_purchase_presenter_from_user_moment"
const val TRIP_DETAILS_PAGE = "trip_details_page"
const val TRIP_DETAILS_PAGE_PROVIDER = "trip_details_page_provider"
