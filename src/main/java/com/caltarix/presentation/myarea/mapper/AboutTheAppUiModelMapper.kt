/*
 * Builds the About-the-app screen model from six localized strings. Each string is looked up by
 * key on every map call, and nothing is cached between calls.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.AboutTheAppUiModel

class AboutTheAppUiModelMapper(val getLocalizablesInteractor: GetLocalizablesInteractor) {

    /**
     * The feedback address in configFeedBackEmail comes from a localizable key like the labels, so
     * it is passed through as plain text with no format check.
     */
    fun map() = AboutTheAppUiModel(
        title = getLocalizablesInteractor.getString("sso_account_app_title"),
        termsAndConditionsText = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms"),
        feedbackText = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_feedback"),
        shareTheAppText = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_shareapp"),
        enjoyingText = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_leavefeedback"),
        configFeedBackEmail = getLocalizablesInteractor.getString("config_feedback_mail")
    )
}
