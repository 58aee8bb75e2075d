/*
 * One carousel slide, a raw animation resource plus its text, Serializable for Bundle arguments.
 */
package com.caltarix.prime.carousel.presentation.model

import androidx.annotation.RawRes
import java.io.Serializable

data class PrimeOnBoardingBenefitsCarouselItemUiModel(
    @RawRes val animationId: Int,
    val message: String
) : Serializable
