/*
 * Builds the about-the-app model from six localized strings and passes them positionally to the
 * model's constructor. The strings are looked up again on every call to map.
 */
package com.caltarix.presentation.myaccount.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.AboutTheAppUiModel

class AboutTheAppUiModelMapper(
    val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    fun map(): AboutTheAppUiModel {

        val appTitle = getLocalizablesInteractor.getString("sso_account_app_title")
        val terms = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_terms")
        val feedback = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_feedback")
        val shareApp = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_shareapp")
        val rateApp = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_leavefeedback")
        // The feedback mail address comes from a config key but goes through the same
        // localized-string lookup.
        val feedbackMail = getLocalizablesInteractor.getString("config_feedback_mail")

        return AboutTheAppUiModel(appTitle, terms, feedback, shareApp, rateApp, feedbackMail)
    }
}
