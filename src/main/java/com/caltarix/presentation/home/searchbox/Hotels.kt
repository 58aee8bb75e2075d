package com.caltarix.presentation.home.searchbox

/**
 * Always highlighted and takes no flags; it also sets highlightedTitle.
 */
class Hotels : SearchCardType(
    id = "homeviewcontroller_product_hotels",
    title = "hotels_home_revamp_main_title",
    hint = "hotels_home_revamp_search_box_title",
    icon = "ic_product_hotel_highlight",
    isHighlighted = true,
    highlightedTitle = "xselling_components_home_hotelicon_navtab_highlighted"
)
