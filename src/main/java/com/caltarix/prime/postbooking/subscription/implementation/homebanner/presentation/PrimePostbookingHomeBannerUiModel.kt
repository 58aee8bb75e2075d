/*
 * Ready-to-display home banner texts: the title and the see-how call to action.
 */
package com.caltarix.prime.postbooking.subscription.implementation.homebanner.presentation

data class PrimePostbookingHomeBannerUiModel(
    val title: String,
    val seeHowCta: String
)
