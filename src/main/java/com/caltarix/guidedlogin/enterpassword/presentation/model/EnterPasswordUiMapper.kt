/*
 * Builds the enter-password screen's texts and flags from localized strings, the passwordless A/B
 * switch and an optional active email status. getLoadingMessage supplies the loading text on its
 * own.
 */
package com.caltarix.guidedlogin.enterpassword.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.guidedlogin.R
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusSource
import com.caltarix.guidedlogin.enterpassword.presentation.cms.EnterEmail

class EnterPasswordUiMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController
) {

    /**
     * A null status gives isPrime false and hides the Google button, because both values are read
     * through safe calls. facebookButton is left empty while showFacebookButton keeps its default
     * of false. Some keys are written inline here rather than taken from EnterEmail.
     */
    @Suppress("LongMethod")
    fun map(active: EmailStatusModel.Active?): EnterPasswordUiModel {
        return EnterPasswordUiModel(
            title = if (abTestController.isPasswordlessEnabled()) {
                // In the passwordless variant, both the title and the hint use the _B keys.
                // isPasswordlessEnabled is queried again for each field.
                localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_TITLE_B)
            } else {
                localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_TITLE)
            },
            textFieldHint = if (abTestController.isPasswordlessEnabled()) {
                localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_TEXTFIELD_B)
            } else {
                localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_TEXTFIELD)
            },
            primaryButton = localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_BUTTON_PRIMARY),
            secondaryButton = localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_BUTTON_SECONDARY),
            isPrime = active?.isPrime ?: false,
            socialLoginTitle = localizablesInterface.getString("login_social_title"),
            facebookButton = "",
            showGoogleButton = active?.source == EmailStatusSource.Google,
            googleButton = localizablesInterface.getString("login_social_button_google"),
            passwordlessButton = localizablesInterface.getString(EnterEmail.GUIDED_LOGIN_ENTER_PASSWORD_BUTTON_PASSWORDLESS),
            forgotPasswordBackground = if (!abTestController.isPasswordlessEnabled()) {
                // The outlined rounded background is used only when passwordless is off.
                R.drawable.background_outline_rounded_base
            } else {
                // 0 is not a valid Android resource id, so no background drawable is set in this
                // case.
                0
            }
        )
    }

    fun getLoadingMessage(): String {
        return localizablesInterface.getString("loadingviewcontroller_message_loading")
    }

}
