/*
 * Groups the search card UI models; PrimeData travels inside SearchTypeUIModel.
 */
package com.caltarix.presentation.home.cards.search

class Models {

  data class PrimeData(
    val showPrimeBadge: Boolean,
    val discountTag: String?
  )

  data class FlightsTypeUIModel(
    val description: String = "",
    val hint: String = "",
    val greetingsMessage: String? = null,
    val isSpecialDay: Boolean = false,
    val showDarkPrimeLogo: Boolean = false
  ) {
    /**
     * Declared outside the constructor, so it is left out of equals, hashCode and copy; reading it
     * before assignment throws.
     */
    lateinit var action: () -> Unit
  }

  data class SearchTypeUIModel(
    val title: String,
    val icon: Int,
    val primeData: PrimeData
  ) {
    /**
     * Same rule as in FlightsTypeUIModel: assign before reading.
     */
    lateinit var action: () -> Unit
  }
}
