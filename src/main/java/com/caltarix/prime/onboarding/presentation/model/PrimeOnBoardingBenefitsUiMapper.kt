/*
 * Builds the onboarding benefits screen model from localized strings, drawable ids and a feature
 * flag. The set-up-account flag chooses the button text. The alternate-style flag chooses both the
 * background colour and whether a video is included. The carousel is rebuilt on every call, and
 * its content depends on the hotels flag.
 */
package com.caltarix.prime.onboarding.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.prime.PrimeFeaturesProviderInterface
import com.caltarix.prime.R
import com.caltarix.prime.carousel.presentation.model.PrimeOnBoardingBenefitsCarouselItemUiModel
import com.caltarix.prime.funnel.view.PrimeResourcesProvider
import com.caltarix.prime.onboarding.presentation.cms.AllOnBoarding

class PrimeOnBoardingBenefitsUiMapper(
	private val getLocalizablesInterface: GetLocalizablesInterface,
	private val primeResourcesProvider: PrimeResourcesProvider,
	private val primeFeaturesProvider: PrimeFeaturesProviderInterface
) {
	/**
	 * The two flags are independent: isSetUpAccount changes only the button key, while
	 * useAlternateStyle drives both the colour and the video.
	 */
	fun map(isSetUpAccount: Boolean, useAlternateStyle: Boolean): PrimeOnBoardingBenefitsUiModel =
		PrimeOnBoardingBenefitsUiModel(
			setUpAccountButtonText =
			getLocalizablesInterface.getString(
				if (isSetUpAccount) {
					AllOnBoarding.PRIME_SET_UP_YOUR_ACCOUNT
				} else {
					AllOnBoarding.PRIME_ONBOARDING_SEARCH_CTA
				}
			),
			benefits = generateBenefitList(),
			screenBackgroundColor = provideScreenBackgroundColor(useAlternateStyle),
			onBoardingVideoResource = provideOnBoardingVideo(useAlternateStyle)
		)

	private fun generateBenefitList(): List<PrimeOnBoardingBenefitsCarouselItemUiModel> {
		// The list is mutable so that the optional hotels item can be inserted after the three
		// fixed benefits are built.
		val carouselItems = arrayListOf(
			PrimeOnBoardingBenefitsCarouselItemUiModel(
				primeResourcesProvider.getPrimeBenefitsCarouselSavingsBenefitImageId(),
				getLocalizablesInterface.getString("prime_onboarding_savings_benefit")
			),
			PrimeOnBoardingBenefitsCarouselItemUiModel(
				primeResourcesProvider.getPrimeBenefitsCarouselFlightsBenefitImageId(),
				getLocalizablesInterface.getString("prime_onboarding_flights_benefit")
			),
			PrimeOnBoardingBenefitsCarouselItemUiModel(
				primeResourcesProvider.getPrimeBenefitsCarouselCustomerServiceBenefitImageId(),
				getLocalizablesInterface.getString("prime_onboarding_customer_service_benefit")
			)
		)
		// With the flag on, hotels goes to index 0, so the carousel reads hotels, savings,
		// flights, customer service (four items). Otherwise it holds the three fixed items in that
		// order.
		if (primeFeaturesProvider.isPrimeHotelsAwarenessActive()) {
			carouselItems.add(
				0,
				PrimeOnBoardingBenefitsCarouselItemUiModel(
					primeResourcesProvider.getPrimeBenefitsCarouselHotelsBenefitImageId(),
					getLocalizablesInterface.getString("prime_onboarding_hotels_benefit")
				)
			)
		}
		return carouselItems
	}

	private fun provideScreenBackgroundColor(useAlternateStyle: Boolean): Int {
		return if (useAlternateStyle) {
			R.color.neutral_100
		} else {
			R.color.neutral_0
		}
	}

	/**
	 * The default style returns null, so its model carries no video; only the alternate style gets
	 * the raw onboarding video.
	 */
	private fun provideOnBoardingVideo(useAlternateStyle: Boolean): Int? {
		return if (useAlternateStyle) {
			R.raw.prime_onboarding_video
		} else {
			null
		}
	}
}
