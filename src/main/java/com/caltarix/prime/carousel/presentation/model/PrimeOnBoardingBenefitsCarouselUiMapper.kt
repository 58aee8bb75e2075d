/*
 * Assembles the ordered list of carousel pages from image ids supplied by the resources provider
 * and texts looked up by localizable key. It always adds savings, flights and customer service, in
 * that order. When the hotels awareness feature is active, it puts a hotels page in front of them.
 */
package com.caltarix.prime.carousel.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.PrimeFeaturesProviderInterface
import com.caltarix.prime.funnel.view.PrimeResourcesProvider

class PrimeOnBoardingBenefitsCarouselUiMapper(
    private val getLocalizablesInterface: GetLocalizablesInterface,
    private val primeResourcesProvider: PrimeResourcesProvider,
    private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) {
    fun map() = PrimeOnBoardingBenefitsCarouselUiModel(
        benefits = generateBenefitList()
    )

    /**
     * Returns a fresh list on every call, so each map() call yields an independent model.
     */
    private fun generateBenefitList() = arrayListOf<PrimeOnBoardingBenefitsCarouselUiModel.PrimeOnBoardingBenefitsCarouselItem>().apply {
        add(
            PrimeOnBoardingBenefitsCarouselUiModel.PrimeOnBoardingBenefitsCarouselItem(
                primeResourcesProvider.getPrimeBenefitsCarouselSavingsBenefitImageId(),
                getLocalizablesInterface.getString("prime_onboarding_savings_benefit")
            )
        )
        add(
            PrimeOnBoardingBenefitsCarouselUiModel.PrimeOnBoardingBenefitsCarouselItem(
                primeResourcesProvider.getPrimeBenefitsCarouselFlightsBenefitImageId(),
                getLocalizablesInterface.getString("prime_onboarding_flights_benefit")
            )
        )
        add(
            PrimeOnBoardingBenefitsCarouselUiModel.PrimeOnBoardingBenefitsCarouselItem(
                primeResourcesProvider.getPrimeBenefitsCarouselCustomerServiceBenefitImageId(),
                getLocalizablesInterface.getString("prime_onboarding_customer_service_benefit")
            )
        )
        // Inserting at index 0 shifts the other pages back one, giving hotels, savings, flights
        // and customer service: four pages instead of three.
        if (primeFeaturesProvider.isPrimeHotelsAwarenessActive()) {
            add(
                index = 0,
                element = PrimeOnBoardingBenefitsCarouselUiModel.PrimeOnBoardingBenefitsCarouselItem(
                    primeResourcesProvider.getPrimeBenefitsCarouselHotelsBenefitImageId(),
                    getLocalizablesInterface.getString("prime_onboarding_hotels_benefit")
                )
            )
        }
    }
}
