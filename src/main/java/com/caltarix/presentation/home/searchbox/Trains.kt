/*
 * Card type with a fixed title key and icon name, empty hint and description keys, and the badge
 * hidden.
 */
package com.caltarix.presentation.home.searchbox

class Trains : SearchCardType(

    titleKey = "homeviewcontroller_product_trains",
    hintKey = "",
    descriptionKey = "",
    icon = "ic_product_trains",
    showPrimeBadge = false,
)
