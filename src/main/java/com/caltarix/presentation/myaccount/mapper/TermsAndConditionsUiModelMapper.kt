/*
 * Builds a TermsAndConditionsUiModel from three localized URL strings. Each string is fetched from
 * the localizables interactor by a fixed key on every map call, and nothing is cached or kept
 * between calls.
 */
package com.caltarix.presentation.myaccount.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.TermsAndConditionsUiModel

class TermsAndConditionsUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    fun map(): TermsAndConditionsUiModel {
        val termsUrl: String = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_url")
        val airlinesTermsUrl: String =
            getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_airlines_url")
        val privacyPolicyUrl: String =
            getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_privacy_policy_url")
        // The URLs are passed by position, so this order must match the constructor's parameter
        // order: terms, airline terms, then privacy policy.
        return TermsAndConditionsUiModel(termsUrl, airlinesTermsUrl, privacyPolicyUrl)
    }
}
