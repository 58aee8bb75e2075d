/*
 * Configures the flights search card; unlike cars and dynpack, its prime badge depends on
 * isHighlighted alone.
 */
package com.caltarix.presentation.home.searchbox

class Flights(isHighlighted: Boolean) : SearchCardType(
    titleKey = "homeviewcontroller_product_flights",
    descriptionKey = "searchwidget_freerebooking_flights_title",
    hintKey = "searchwidget_flights_searchbar_placeholder",
    icon = "ic_product_flights",
    showPrimeBadge = isHighlighted
)
