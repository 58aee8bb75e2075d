/*
 * Card type with a fixed title key and icon name, empty hint and description keys, and the badge
 * turned off.
 */
package com.caltarix.presentation.home.searchbox

class Restaurants : SearchCardType(
    titleKey = "homeviewcontroller_product_restaurants",
    hintKey = "",
    descriptionKey = "",
    icon = "ic_product_restaurants",
    showPrimeBadge = false,
)
