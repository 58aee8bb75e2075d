/*
 * Turns localizable keys and the passwordless A/B flag into the create-password screen model. Each
 * call of map looks up every text again, and the flag picks the field hint and switches the
 * newsletter and terms flags. The legal line comes from getRegisterLegalText, which fills the
 * legal template with the terms and privacy titles.
 */
package com.caltarix.guidedlogin.createpassword.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_BUTTON
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_DESCRIPTION
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_OPTIN
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY_URL
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_REGISTER_LEGAL
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS_URL
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TEXTFIELD
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TEXTFIELD_B
import com.caltarix.guidedlogin.createpassword.presentation.cms.CreatePassword.GUIDED_LOGIN_CREATE_PASSWORD_TITLE

class CreatePasswordUiMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController
) {

    /**
     * When isPasswordlessEnabled returns true, the hint uses the _B key and newsLetterEnabled and
     * termsAndConditionsEnabled are both false. When it returns false, the regular hint is used
     * and both flags are true. buttonEnabled defaults to false.
     */
    fun map(buttonEnabled: Boolean = false) = CreatePasswordUiModel(
        title = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_TITLE),
        description = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_DESCRIPTION),
        textFieldHint = if (abTestController.isPasswordlessEnabled()) {
            localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_TEXTFIELD_B)
        } else {
            localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_TEXTFIELD)
        },
        newsLetter = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_OPTIN),
        button = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_BUTTON),
        registerLegal = getRegisterLegalText(),
        termsAndConditionsText = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS),
        termsAndConditionsUrl = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS_URL),
        privacyText = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY),
        privacyUrl = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY_URL),
        buttonEnabled = buttonEnabled,
        newsLetterEnabled = !abTestController.isPasswordlessEnabled(),
        termsAndConditionsEnabled = !abTestController.isPasswordlessEnabled()

    )

    /**
     * Strips the bold tags from the legal template, then fills its placeholders in order with the
     * terms title first and the privacy title second. For example, "Accept <b>%s</b> and %s" with
     * "Terms" and "Privacy" gives "Accept Terms and Privacy". String.format ignores extra
     * arguments but throws on a malformed % specifier.
     */
    private fun getRegisterLegalText(): String {
        val text = localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_REGISTER_LEGAL)
        return String.format(
            text.replace("<b>", "").replace("</b>", ""),
            localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_TERMSANDCONDITIONS),
            localizablesInterface.getString(GUIDED_LOGIN_CREATE_PASSWORD_PRIVACY)
        )
    }

    /**
     * Same loading key as CreateAccountUiMapper.getLoadingMessage, read as a literal rather than
     * through a CreatePassword constant.
     */
    fun getLoadingMessage() = localizablesInterface.getString("loadingviewcontroller_message_loading")
}
