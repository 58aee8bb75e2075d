/*
 * Builds the questions section model from four localized labels and a Boolean that is passed
 * through unchanged. QuestionsPresenter supplies an A/B test flag as that Boolean.
 */
package com.caltarix.presentation.myaccount.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.model.QuestionsUiModel

class QuestionsUiModelMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {
    fun map(isMember: Boolean): QuestionsUiModel {
        val questionsTitle = getLocalizablesInteractor.getString("sso_account_help_title")
        val questionsButtonTitle = getLocalizablesInteractor.getString("helpcenter_button")
        val questionsButtonContactUsTitle = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_contactus")
        val questionsButtonAlertCOVID19Title = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_covid_info")
        // The Boolean goes last and is not used to choose any of the labels.
        return QuestionsUiModel(
            questionsTitle,
            questionsButtonTitle,
            questionsButtonContactUsTitle,
            questionsButtonAlertCOVID19Title,
            isMember
        )
    }
}
