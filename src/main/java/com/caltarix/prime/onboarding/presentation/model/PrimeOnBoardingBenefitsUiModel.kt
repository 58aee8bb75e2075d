/*
 * Carries what the benefits screen shows: button text, carousel items, a colour resource id, and a
 * raw video resource id that is null when there is no video.
 */
package com.caltarix.prime.onboarding.presentation.model

import androidx.annotation.RawRes
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselItemUiModel

data class PrimeOnBoardingBenefitsUiModel(
	val setUpAccountButtonText: String,
	val benefits: List<PrimeOnBoardingBenefitsCarouselItemUiModel>,
	val screenBackgroundColor: Int,
	@RawRes val onBoardingVideoResource: Int?
)
