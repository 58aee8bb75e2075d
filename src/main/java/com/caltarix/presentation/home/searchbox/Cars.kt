package com.caltarix.presentation.home.searchbox

/**
 * An unavailable product is never highlighted, whatever isHighlighted says.
 */
class Cars(isAvailable: Boolean, isHighlighted: Boolean) : SearchCardType(
    id = "homeviewcontroller_product_cars",
    title = "searchwidget_cars_title",
    hint = "searchwidget_cars_searchbar_placeholder",
    icon = "ic_product_cars",
    isHighlighted = isAvailable && isHighlighted
)
