/*
 * Configures the hotels search card with a fixed, always-shown prime badge and a label key, taking
 * no constructor arguments.
 */
package com.caltarix.presentation.home.searchbox

class Hotels : SearchCardType(
    titleKey = "homeviewcontroller_product_hotels",
    descriptionKey = "hotels_home_revamp_main_title",
    hintKey = "hotels_home_revamp_search_box_title",
    icon = "ic_product_hotel_highlight",
    showPrimeBadge = true,
    label = "xselling_components_home_hotelicon_navtab_highlighted"
)
