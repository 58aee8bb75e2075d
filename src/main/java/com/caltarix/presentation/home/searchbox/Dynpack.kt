/*
 * Configures the dynpack search card's keys and icon, showing the prime badge only when
 * isAvailable and isHighlighted are both true.
 */
package com.caltarix.presentation.home.searchbox

class Dynpack(
    isAvailable: Boolean,
    isHighlighted: Boolean
) : SearchCardType(
    titleKey = "homeviewcontroller_product_dynpack",
    descriptionKey = "searchwidget_dynpack_title",
    hintKey = "searchwidget_dynpack_searchbar_placeholder",
    icon = "ic_product_dp",
    showPrimeBadge = isAvailable && isHighlighted
)
