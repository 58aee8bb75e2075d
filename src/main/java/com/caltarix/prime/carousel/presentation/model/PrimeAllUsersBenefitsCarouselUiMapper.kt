/*
 * Builds the benefits carousel ui model by pairing each benefit's image id from the prime
 * resources provider with its localized text, looked up by key. map wraps the generated list in
 * the ui model. generateBenefitList always builds the same four items in the order hotels,
 * savings, flights, customer service, and the carousel receives them in that order. Nothing is
 * cached, so every call looks up the images and strings again.
 */
package com.caltarix.prime.carousel.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.carousel.presentation.cms.PrimeAllUsersBenefitsCarousel.PRIME_ONBOARDING_CUSTOMER_SERVICE_BENEFITS
import com.caltarix.prime.carousel.presentation.cms.PrimeAllUsersBenefitsCarousel.PRIME_ONBOARDING_FLIGHTS_BENEFITS
import com.caltarix.prime.carousel.presentation.cms.PrimeAllUsersBenefitsCarousel.PRIME_ONBOARDING_HOTELS_BENEFITS
import com.caltarix.prime.carousel.presentation.cms.PrimeAllUsersBenefitsCarousel.PRIME_ONBOARDING_SAVINGS_BENEFITS
import com.caltarix.prime.funnel.PrimeResourcesProvider

class PrimeAllUsersBenefitsCarouselUiMapper(
        private val getLocalizablesInterface: GetLocalizablesInterface,
        private val primeResourcesProvider: PrimeResourcesProvider
) {
    fun map(): PrimeAllUsersBenefitsCarouselUiModel {
        val list = generateBenefitList()
        return PrimeAllUsersBenefitsCarouselUiModel(list)
    }

    /**
     * Each item takes its image id and its message from the same benefit. Adding a benefit
     * therefore means adding a key, a resource getter and an item together.
     */
    private fun generateBenefitList(): List<PrimeAllUsersBenefitsCarouselUiModel.PrimeAllUsersBenefitsCarouselItem> = listOf(
            PrimeAllUsersBenefitsCarouselUiModel.PrimeAllUsersBenefitsCarouselItem(
                    primeResourcesProvider.getPrimeAllUsersBenefitsCarouselHotelsBenefitImageId(),
                    getLocalizablesInterface.getString(PRIME_ONBOARDING_HOTELS_BENEFITS)
            ),
            PrimeAllUsersBenefitsCarouselUiModel.PrimeAllUsersBenefitsCarouselItem(
                    primeResourcesProvider.getPrimeAllUsersBenefitsCarouselSavingsBenefitImageId(),
                    getLocalizablesInterface.getString(PRIME_ONBOARDING_SAVINGS_BENEFITS)
            ),
            PrimeAllUsersBenefitsCarouselUiModel.PrimeAllUsersBenefitsCarouselItem(
                    primeResourcesProvider.getPrimeAllUsersBenefitsCarouselFlightsBenefitImageId(),
                    getLocalizablesInterface.getString(PRIME_ONBOARDING_FLIGHTS_BENEFITS)
            ),
            PrimeAllUsersBenefitsCarouselUiModel.PrimeAllUsersBenefitsCarouselItem(
                    primeResourcesProvider.getPrimeAllUsersBenefitsCarouselCustomerServiceBenefitImageId(),
                    getLocalizablesInterface.getString(PRIME_ONBOARDING_CUSTOMER_SERVICE_BENEFITS)
            )
    )
}
