/*
 * Builds the social login screen model from an email and an active email status, resolving every
 * text through the localizables lookup. The status source picks the title and shows at most one
 * provider button, while the A/B test controller alone decides whether the passwordless option
 * appears.
 */
package com.caltarix.guidedlogin.loginwithsocial.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusSource
import com.caltarix.guidedlogin.loginwithsocial.presentation.cms.LoginWithSocial.GUIDED_LOGIN_LOGIN_WITH_SOCIAL_TITLE_FACEBOOK
import com.caltarix.guidedlogin.loginwithsocial.presentation.cms.LoginWithSocial.GUIDED_LOGIN_LOGIN_WITH_SOCIAL_TITLE_GMAIL
import com.caltarix.guidedlogin.loginwithsocial.presentation.cms.LoginWithSocial.LOGIN_SOCIAL_OR_TEXT
import com.caltarix.guidedlogin.loginwithsocial.presentation.cms.LoginWithSocial.LOGIN_SOCIAL_SEND_LINK_BUTTON

class LoginWithSocialUiMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController,
) {
    /**
     * A null email becomes an empty string and a null status shows neither provider button; texts
     * for hidden buttons are still resolved.
     */
    fun map(
        email: String?,
        emailStatus: EmailStatusModel.Active?,
    ): LoginWithSocialUiModel = LoginWithSocialUiModel(
        email = email.orEmpty(),
        title = localizablesInterface.getString(
            if (emailStatus?.source == EmailStatusSource.Facebook) {
                GUIDED_LOGIN_LOGIN_WITH_SOCIAL_TITLE_FACEBOOK
            } else {
                GUIDED_LOGIN_LOGIN_WITH_SOCIAL_TITLE_GMAIL
            },
        ),

        showFacebookButton = emailStatus?.source == EmailStatusSource.Facebook,
        facebookButton = localizablesInterface.getString("login_social_button_facebook"),

        showGoogleButton = emailStatus?.source == EmailStatusSource.Google,
        googleButton = localizablesInterface.getString("login_social_button_google"),

        showPasswordlessButton = abTestController.isPasswordlessEnabled(),
        passwordlessOrText = localizablesInterface.getString(LOGIN_SOCIAL_OR_TEXT),
        passwordlessButton = localizablesInterface.getString(LOGIN_SOCIAL_SEND_LINK_BUTTON),
    )

    /**
     * Resolved on each call rather than carried in the model.
     */
    fun getLoadingMessage(): String = localizablesInterface.getString("loadingviewcontroller_message_loading")
}
