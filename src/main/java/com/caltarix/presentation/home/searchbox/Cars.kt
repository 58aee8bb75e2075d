/*
 * Configures the cars search card's keys and icon, and shows its prime badge only when isAvailable
 * and isHighlighted are both true.
 */
package com.caltarix.presentation.home.searchbox

class Cars(isAvailable: Boolean, isHighlighted: Boolean) : SearchCardType(
    titleKey = "homeviewcontroller_product_cars",
    descriptionKey = "searchwidget_cars_title",
    hintKey = "searchwidget_cars_searchbar_placeholder",
    icon = "ic_product_cars",
    showPrimeBadge = isAvailable && isHighlighted
)
