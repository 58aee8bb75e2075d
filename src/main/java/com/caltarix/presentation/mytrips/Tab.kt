package com.caltarix.presentation.mytrips

/**
 * The flight details tabs, in pager order: the ordinal is the tab index.
 */
enum class Tab {
    DETAILS,
    ITINERARY
}
