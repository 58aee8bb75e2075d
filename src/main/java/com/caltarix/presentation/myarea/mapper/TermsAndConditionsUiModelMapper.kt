/*
 * Builds the terms model from three localizable keys whose values are used as the brand terms,
 * airline terms and privacy policy URLs, with no checking of the returned text.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.TermsAndConditionsUiModel

class TermsAndConditionsUiModelMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map() = TermsAndConditionsUiModel(
            tcBrand = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_url"),
            tcAirline = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms_airlines_url"),
            privacyPolicy = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_privacy_policy_url")
    )
}
