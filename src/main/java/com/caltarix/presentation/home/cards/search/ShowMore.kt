/*
 * Show-more card using a common_ label key, with both Prime flags off.
 */
package com.caltarix.presentation.home.cards.search

class ShowMore : SearchCardType(
  titleKey = "common_labelshowmore",
  descriptionKey = "",
  hintKey = "",
  icon = "ic_product_show_more",
  showPrimeBadge = false,
  showPrimeDiscountTag = false
)
