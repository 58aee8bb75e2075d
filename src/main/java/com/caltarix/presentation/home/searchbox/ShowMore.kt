/*
 * Card type with a fixed title key and icon, empty hint and description keys, and no badge.
 */
package com.caltarix.presentation.home.searchbox

class ShowMore : SearchCardType(
    titleKey = "common_labelshowmore",
    hintKey = "",
    descriptionKey = "",
    icon= "ic_product_show_more",
    showPrimeBadge = false,
)
