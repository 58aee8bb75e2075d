/*
 * Builds the help section model from four localized labels. It also exposes a support phone number
 * read from its own localizable key.
 */
package com.caltarix.presentation.myarea.mapper

import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.model.QuestionsUiModel

class QuestionsUiModelMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    fun map() = QuestionsUiModel(
        title = getLocalizablesInteractor.getString("sso_account_help_title"),
        helpCenterText = getLocalizablesInteractor.getString("helpcenter_button"),
        contactUsText = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_contactus"),
        travelAlertCOVID19Text = getLocalizablesInteractor.getString("aboutoptionsmodule_about_option_covid_info")
    )

    /**
     * Uses a different key from MyAreaHeaderUiModelMapper.getCustomerSupportNumber, so the two
     * methods can return different numbers.
     */
    fun getCustomerSupportNumber(): String = getLocalizablesInteractor.getString("prime_callcenterphone_phone_abroad")
}
