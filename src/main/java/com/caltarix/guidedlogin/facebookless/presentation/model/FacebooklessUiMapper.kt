/*
 * Builds a screen's display model by looking up each text by key through the injected
 * localizables, choosing the subtitle by whether the given email is blank; a separate getter
 * supplies the loading message.
 */
package com.caltarix.guidedlogin.facebookless.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.ui.extensions.removeBoldTags

class FacebooklessUiMapper(private val localizables: GetLocalizablesInterface) {
    fun map(email: String): FacebooklessUiModel {
        val title = localizables.getString("facebookless_login_support_title")
        // A blank email such as "" or "  " gets the description subtitle; any other email gets the
        // check-email subtitle.
        val subtitle = if (email.isBlank()) {
            localizables.getString("facebookless_login_email_description")
        } else {
            localizables.getString("facebookless_login_check_email")
        }
        val emailText = localizables.getString("facebookless_login_email_label")
        val sendLinkText = localizables.getString("facebookless_login_option_passwordless")
        val goBackText = localizables.getString("facebookless_login_options")
        // Only this text has bold tags stripped; all the others are passed through as looked up.
        val acceptTermsAndConditionsText = localizables.getString("facebookless_login_terms_and_conditions").removeBoldTags()
        val termsAndConditionsText = localizables.getString("sso_termsandconditions")
        val termsAndConditionsUrl = localizables.getString("aboutoptionsmodule_about_option_terms_url")
        val privacyText = localizables.getString("sso_privacy")
        val privacyUrl = localizables.getString("aboutoptionsmodule_about_option_privacy_policy_url")
        // Arguments are positional, so their order must match the constructor's parameter order;
        // the email is passed on unchanged.
        return FacebooklessUiModel(
            title, subtitle, email, emailText, sendLinkText,
            goBackText, acceptTermsAndConditionsText, termsAndConditionsText, termsAndConditionsUrl, privacyText,
            privacyUrl
        )
    }

    fun getLoadingMessage() = localizables.getString("loadingviewcontroller_message_loading")
}
