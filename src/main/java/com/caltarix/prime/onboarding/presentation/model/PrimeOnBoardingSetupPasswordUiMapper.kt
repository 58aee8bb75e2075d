/*
 * Turns the set-password localizable keys into display strings. mapView builds the full screen
 * model from the user's email. The four single-string methods supply the loading, done,
 * server-error and password-format messages separately, whenever the caller needs them.
 */
package com.caltarix.prime.onboarding.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.prime.onboarding.presentation.cms.SetupPassword

class PrimeOnBoardingSetupPasswordUiMapper(
	private val localizablesInteractor: GetLocalizablesInterface,
) {

	/**
	 * The email is passed through unchanged; every other field is a localizable lookup.
	 */
	fun mapView(email: String) = PrimeOnBoardingSetupPasswordUiModel(
		title = localizablesInteractor.getString(SetupPassword.PRIME_SETUP_PASSWORD_TITLE),
		description = localizablesInteractor.getString(SetupPassword.PRIME_SETUP_PASSWORD_DESCRIPTION),
		userEmail = email,
		passwordInputHint = localizablesInteractor.getString(SetupPassword.PRIME_SETUP_PASSWORD_LABEL),
		cta = localizablesInteractor.getString(SetupPassword.PRIME_SETUP_PASSWORD_CTA)
	)

	fun mapLoadingMessage() = localizablesInteractor.getString(SetupPassword.PRIME_SETUP_PASSWORD_LOADING)
	fun mapDoneMessage() = localizablesInteractor.getString(SetupPassword.PRIME_SETUP_PASSWORD_DONE)
	fun mapErrorMessage() = localizablesInteractor.getString(SetupPassword.SSO_ERROR_SERVER)
	fun mapInputError() = localizablesInteractor.getString(SetupPassword.SSO_FORM_ERROR_PASSWORD_FORMAT)
}
