/*
 * Immutable carousel data: an ordered list of pages, each a drawable resource id plus its message.
 */
package com.caltarix.prime.carousel.presentation.model

import androidx.annotation.DrawableRes

data class PrimeOnBoardingBenefitsCarouselUiModel(
    val benefits: List<PrimeOnBoardingBenefitsCarouselItem>
) {
    data class PrimeOnBoardingBenefitsCarouselItem(@DrawableRes val imageId: Int, val message: String)
}
