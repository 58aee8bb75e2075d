/*
 * Hotels search card; unlike Flights, it turns on the discount tag flag as well as the badge.
 */
package com.caltarix.presentation.home.cards.search

class Hotels : SearchCardType(
  titleKey = "homeviewcontroller_product_hotels",
  descriptionKey = "searchwidget_hotels_title",
  hintKey = "searchwidget_hotels_searchbar_placeholder",
  icon = "ic_product_hotels",
  showPrimeBadge = true,
  showPrimeDiscountTag = true
)
