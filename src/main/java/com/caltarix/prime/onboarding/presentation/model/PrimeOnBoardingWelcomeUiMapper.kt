/*
 * Builds the welcome screen model from the deeplink parameter that opened onboarding. map chooses
 * a builder by the parameter's runtime type: an extension parameter, an onboarding parameter, or
 * any other type, which gets the generic model. Only the extension model shows a skip button with
 * text; the others set that text to null and hide the button. Titles can carry a name, taken from
 * the parameter or, in the generic case, from the current membership status.
 */
package com.caltarix.prime.onboarding.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.deeplinks.PrimeExtensionParam
import com.caltarix.domain.deeplinks.PrimeOnboardingParam
import com.caltarix.domain.deeplinks.SubscriptionSource
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.onboarding.presentation.cms.Extension
import com.caltarix.prime.onboarding.presentation.cms.Welcome

class PrimeOnBoardingWelcomeUiMapper(
	private val getLocalizablesInterface: GetLocalizablesInterface,
	private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor
) {

	/**
	 * The branches are checked top to bottom, so a parameter matching neither subtype falls
	 * through to the generic model.
	 */
	fun map(primeDeeplinkActionParam: PrimeDeeplinkActionParam): PrimeOnBoardingWelcomeUiModel =
		when (primeDeeplinkActionParam) {
			is PrimeExtensionParam -> provideExtensionUiModel(primeDeeplinkActionParam)
			is PrimeOnboardingParam -> provideFreeTrialUiModel(primeDeeplinkActionParam)
			else -> provideGenericUiModel()
		}

	/**
	 * This is the only path that queries membership status, and the interactor is called each time
	 * this builder runs.
	 */
	private fun provideGenericUiModel(): PrimeOnBoardingWelcomeUiModel {
		return PrimeOnBoardingWelcomeUiModel(
			title = provideGenericTitleFromPrimeMembershipStatus(getPrimeMembershipStatusInteractor.invoke()),
			subtitle = getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_SCREEN_INTRODUCTION),
			textButton = getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_SCREEN_CTA),
			textSkipButton = null,
			skipButtonVisibility = false
		)
	}

	/**
	 * Uses the same subtitle and button as the generic model; only the title depends on the
	 * parameter.
	 */
	private fun provideFreeTrialUiModel(primeOnboardingParam: PrimeOnboardingParam): PrimeOnBoardingWelcomeUiModel {
		return PrimeOnBoardingWelcomeUiModel(
			title = provideFreeTrialTitle(primeOnboardingParam),
			subtitle = getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_SCREEN_INTRODUCTION),
			textButton = getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_SCREEN_CTA),
			textSkipButton = null,
			skipButtonVisibility = false
		)
	}

	private fun provideExtensionUiModel(primeExtensionParam: PrimeExtensionParam) =
		PrimeOnBoardingWelcomeUiModel(
			title = provideExtensionTitle(primeExtensionParam.userName),
			subtitle = getLocalizablesInterface.getString(Extension.PRIME_THREE_MONTHS_EXTENSION_WELCOME_SUBTITLE),
			textButton = getLocalizablesInterface.getString(Extension.PRIME_THREE_MONTHS_EXTENSION_WELCOME_CTA),
			textSkipButton = getLocalizablesInterface.getString(Extension.PRIME_THREE_MONTHS_EXTENSION_WELCOME_SKIP_CTA),
			skipButtonVisibility = true
		)

	/**
	 * Only a Prime status supplies a name, the membership's first name; any other status uses the
	 * nameless title.
	 */
	private fun provideGenericTitleFromPrimeMembershipStatus(primeMembershipStatus: PrimeMembershipStatus) =
		if (primeMembershipStatus is PrimeMembershipStatus.Prime) {
			getLocalizablesInterface.getString(
				Welcome.PRIME_WELCOME_GENERIC_SCREEN_TITLE,
				primeMembershipStatus.membership.firstName
			)
		} else {
			getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_GENERIC_SCREEN_TITLE_NAMELESS)
		}

	/**
	 * For example, a null name gives the nameless title, while a name such as a first name is
	 * passed as the argument to the generic title.
	 */
	private fun provideGenericTitle(userName: String?) =
		if (userName == null) {
			getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_GENERIC_SCREEN_TITLE_NAMELESS)
		} else {
			getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_GENERIC_SCREEN_TITLE, userName)
		}

	/**
	 * This when is an expression with no else branch, so it must cover every SubscriptionSource
	 * value. The default source reuses the generic title logic, and the free-trial source uses its
	 * own title.
	 */
	private fun provideFreeTrialTitle(primeOnboardingParam: PrimeOnboardingParam) =
		when (primeOnboardingParam.subscriptionSource) {
			SubscriptionSource.DEFAULT_SOURCE -> {
				provideGenericTitle(primeOnboardingParam.userName)
			}
			SubscriptionSource.FREE_TRIAL_SOURCE -> {
				getLocalizablesInterface.getString(Welcome.PRIME_WELCOME_FREETRIAL_TITLE, primeOnboardingParam.userName)
			}
		}

	/**
	 * Passes the parameter's name as the argument to the extension title string.
	 */
	private fun provideExtensionTitle(userName: String?): String =
		getLocalizablesInterface.getString(Extension.PRIME_THREE_MONTHS_EXTENSION_WELCOME_TITLE, userName)
}
