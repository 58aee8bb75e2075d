/*
 * Fixed search card for the dynpack product; it shows neither the Prime badge nor the discount
 * tag.
 */
package com.caltarix.presentation.home.cards.search

class Dynpack : SearchCardType(
  titleKey = "homeviewcontroller_product_dynpack",
  descriptionKey = "searchwidget_dynpack_title",
  hintKey = "searchwidget_dynpack_searchbar_placeholder",
  icon = "ic_product_dp",
  showPrimeBadge = false,
  showPrimeDiscountTag = false
)
