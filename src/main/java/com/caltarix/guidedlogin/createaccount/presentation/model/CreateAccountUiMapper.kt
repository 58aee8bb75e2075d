/*
 * Builds the create-account screen state by looking up each visible text through the localizables
 * lookup and choosing variants from the email's registration status. The map call checks the
 * status for the title, for the subtitle and for whether the newsletter and terms controls show.
 * The nested dialog model takes its titles and URLs from the shared CreatePassword keys.
 * getLoadingMessage is a separate lookup that does not depend on map.
 */
package com.caltarix.guidedlogin.createaccount.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.guidedlogin.createaccount.presentation.controllers.CreateAccountUiModel
import com.caltarix.guidedlogin.createaccount.presentation.controllers.DialogUiModel
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_OPTIN
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY_URL
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_REGISTER_LEGAL
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS_URL
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel

class CreateAccountUiMapper(private val localizables: GetLocalizablesInterface) {

    /**
     * Only PasswordNotSet switches the title and subtitle to the no-password wording; any other
     * status, NotRegistered included, gets the create-account texts. Newsletter and terms show
     * only for NotRegistered, so they stay hidden for PasswordNotSet. The newsletter always starts
     * unaccepted. The terms key is read twice, once for the label and once for the dialog title.
     */
    fun map(
        email: String,
        emailStatus: EmailStatusModel
    ) = CreateAccountUiModel(
        title = if (emailStatus is EmailStatusModel.PasswordNotSet) {
            localizables.getString("login_account_without_password_greeting")
        } else {
            localizables.getString("login_create_account_title")
        },
        email = email,
        subtitle = if (emailStatus is EmailStatusModel.PasswordNotSet) {
            localizables.getString("login_account_without_password_description")
        } else {
            localizables.getString("login_create_account_subtitle")
        },
        primaryButton = localizables.getString("login_create_account_send_link_button"),
        secondaryButton = localizables.getString("login_create_account_create_password_button"),
        orLabel = localizables.getString("login_create_account_or"),
        newsletterLabel = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_OPTIN),
        registerLegal = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_REGISTER_LEGAL),
        termsAndConditionsLabel = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS),
        isNewsletterAndTermsVisible = emailStatus is EmailStatusModel.NotRegistered,
        isNewsletterAccepted = false,
        dialogUiModel = DialogUiModel(
            privacyPolicyTitle = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY),
            privacyPolicyUrl = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY_URL),
            termsAndConditionsTitle = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS),
            termsAndConditionsUrl = localizables.getString(GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS_URL)
        )
    )

    /**
     * Uses a literal key rather than a CreatePassword constant; CreatePasswordUiMapper looks up
     * the same key.
     */
    fun getLoadingMessage() = localizables.getString("loadingviewcontroller_message_loading")
}
