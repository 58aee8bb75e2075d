package com.caltarix.presentation.bookingflow.search.model

/**
 * The search form kinds, in the order of TravelType; the ordinal is what a layout's widget type
 * attribute stores.
 */
enum class SearchWidgetType {
    SIMPLE,
    ROUND,
    MULTI
}
