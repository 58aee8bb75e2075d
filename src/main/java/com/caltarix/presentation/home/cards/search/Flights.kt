/*
 * Builds the flights search card; only its description key varies.
 */
package com.caltarix.presentation.home.cards.search

import com.caltarix.domain.data.ab.ABTestController

class Flights(abTests: ABTestController) : SearchCardType(
  titleKey = "homeviewcontroller_product_flights",
  descriptionKey = if (abTests.shouldShowFreeRebooking()) {
    "searchwidget_freerebooking_flights_title"
  } else {
    "searchwidget_flights_title"
  },
  hintKey = "searchwidget_flights_searchbar_placeholder",
  icon = "ic_product_flights",
  showPrimeBadge = true,
  showPrimeDiscountTag = false
)
