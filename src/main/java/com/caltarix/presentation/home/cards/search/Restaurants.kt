/*
 * Restaurants card with only a title key and icon; description and hint are blank, and both Prime
 * flags are off.
 */
package com.caltarix.presentation.home.cards.search

class Restaurants : SearchCardType(
  titleKey = "homeviewcontroller_product_restaurants",
  descriptionKey = "",
  hintKey = "",
  icon = "ic_product_restaurants",
  showPrimeBadge = false,
  showPrimeDiscountTag = false
)
