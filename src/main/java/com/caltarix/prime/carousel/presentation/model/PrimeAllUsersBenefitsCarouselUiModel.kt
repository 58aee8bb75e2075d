/*
 * Carries the ordered carousel benefits, each an image resource id with its display message.
 */
package com.caltarix.prime.carousel.presentation.model

data class PrimeAllUsersBenefitsCarouselUiModel(
        val benefits: List<PrimeAllUsersBenefitsCarouselItem>
) {
    data class PrimeAllUsersBenefitsCarouselItem(
            val imageId: Int,
            val message: String
    )
}
