/*
 * Fixed search card for cars with constant text keys and icon name, and no Prime badge or discount
 * tag.
 */
package com.caltarix.presentation.home.cards.search

class Cars : SearchCardType(
  titleKey = "homeviewcontroller_product_cars",
  descriptionKey = "searchwidget_cars_title",
  hintKey = "searchwidget_cars_searchbar_placeholder",
  icon = "ic_product_cars",
  showPrimeBadge = false,
  showPrimeDiscountTag = false
)
