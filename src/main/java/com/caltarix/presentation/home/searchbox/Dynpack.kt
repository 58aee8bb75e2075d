package com.caltarix.presentation.home.searchbox

/**
 * Highlighting requires isAvailable; an unavailable product is never highlighted.
 */
class Dynpack(
    isAvailable: Boolean,
    isHighlighted: Boolean
) : SearchCardType(
    id = "homeviewcontroller_product_dynpack",
    title = "searchwidget_dynpack_title",
    hint = "searchwidget_dynpack_searchbar_placeholder",
    icon = "ic_product_dp",
    isHighlighted = isAvailable && isHighlighted
)
