/*
 * Holds the localized widget title and carousel title that the home card view renders.
 */
package com.caltarix.presentation.home.cards.customerservice

data class CustomerServiceHomeCardUiModel(
    val widgetTitle: String,
    val carouselTitle: String
)
