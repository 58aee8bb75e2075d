package com.caltarix.presentation.home.searchbox

/**
 * Takes no availability flag, so highlighting follows isHighlighted alone.
 */
class Flights(isHighlighted: Boolean) : SearchCardType(
    id = "homeviewcontroller_product_flights",
    title = "searchwidget_freerebooking_flights_title",
    hint = "searchwidget_flights_searchbar_placeholder",
    icon = "ic_product_flights",
    isHighlighted = isHighlighted
)
