/*
 * Trains search card with only title and icon set, and both Prime flags off.
 */
package com.caltarix.presentation.home.cards.search

class Trains : SearchCardType(
  titleKey = "homeviewcontroller_product_trains",
  descriptionKey = "",
  hintKey = "",
  icon = "ic_product_trains",
  showPrimeBadge = false,
  showPrimeDiscountTag = false
)
