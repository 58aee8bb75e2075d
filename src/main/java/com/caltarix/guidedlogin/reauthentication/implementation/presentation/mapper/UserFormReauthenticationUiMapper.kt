/*
 * Builds the fixed text for the reauthentication login form, picking one of two content variants
 * by how the user signed up. map sends Google and Facebook accounts to the social-media variant.
 * Every other source, including a null source, gets the user/password variant. Both builders fetch
 * parallel sets of keys, and only the user/password variant carries a password hint. Both put the
 * call-center phone number into their error message.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.entities.user.User
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.UserFormReauthenticationUiModel

class UserFormReauthenticationUiMapper(
    private val localizables: GetLocalizablesInterface,
) {

    @Suppress("LongMethod", "MaxLineLength")
    fun map(
        userName: String?,
        userSource: User.Source?,
    ): UserFormReauthenticationUiModel.StaticContent {
        // Only these two sources count as social, so any other User.Source value or null takes the
        // user/password path. A new social provider would need to be added to this check.
        return if (userSource == User.Source.GOOGLE || userSource == User.Source.FACEBOOK) {
            createSocialMediaContent(userName)
        } else {
            createUserPassContent(userName)
        }
    }

    @Suppress("LongMethod", "MaxLineLength")
    private fun createUserPassContent(userName: String?): UserFormReauthenticationUiModel.StaticContent.UserPassContent {
        // isNullOrBlank treats null, empty and whitespace-only names alike, so a name made only of
        // spaces never gets formatted into the greeting.
        val header = if (userName.isNullOrBlank()) {
            localizables.getString(key = "prime_my_area_reauthentication_page_header_without_name")
        } else {
            localizables.getString(
                key = "prime_my_area_reauthentication_page_header",
                userName,
            )
        }
        val title = localizables.getString(key = "prime_my_area_reauthentication_page_title")
        val body = localizables.getString(key = "prime_my_area_reauthentication_page_body")
        val emailHint = localizables.getString(key = "prime_my_area_reauthentication_page_email_field")
        val passwordHint = localizables.getString(key = "prime_my_area_reauthentication_page_password_field")
        // The phone number is looked up first and passed as the format argument of the error
        // message. The message therefore shows the same number that is also stored separately in
        // phoneNumber.
        val errorMessage = localizables.getString(
            key = "prime_my_area_reauthentication_page_error_message_body",
            localizables.getString(key = "prime_my_area_phones_phone_number_redirect"),
        )
        val buttonText = localizables.getString(key = "prime_my_area_reauthentication_page_button_login")
        val tryAnotherWayText = localizables.getString(key = "prime_my_area_reauthentication_page_text_link")
        val loading = localizables.getString(key = "loadingviewcontroller_message_loading")
        val phoneNumber = localizables.getString(key = "prime_my_area_phones_phone_number_redirect")

        // Named arguments make the argument order here independent of the constructor's order.
        // passwordHint exists only on this variant.
        return UserFormReauthenticationUiModel.StaticContent.UserPassContent(
            header = header,
            title = title,
            body = body,
            emailHint = emailHint,
            errorMessage = errorMessage,
            loginButtonText = buttonText,
            callCenterButtonText = tryAnotherWayText,
            loadingMessage = loading,
            phoneNumber = phoneNumber,
            passwordHint = passwordHint,
        )
    }

    @Suppress("MaxLineLength")
    private fun createSocialMediaContent(userName: String?): UserFormReauthenticationUiModel.StaticContent.SocialMediaContent {
        // Uses the same blank-name rule as the user/password header, but with the 3rd_party header
        // key pair.
        val header = if (userName.isNullOrBlank()) {
            localizables.getString(key = "prime_my_area_reauthentication_page_header_3rd_party_without_name")
        } else {
            localizables.getString(key = "prime_my_area_reauthentication_page_header_3rd_party", userName)
        }
        val title = localizables.getString(key = "prime_my_area_reauthentication_page_title_3rd_party")
        val body = localizables.getString(key = "prime_my_area_reauthentication_page_body_3rd_party")
        val emailHint = localizables.getString(key = "prime_my_area_reauthentication_page_email_field_3rd_party")
        val errorMessage = localizables.getString(
            key = "prime_my_area_reauthentication_page_error_message_body_3rd_party",
            localizables.getString(key = "prime_my_area_phones_phone_number_redirect"),
        )
        val buttonText = localizables.getString(key = "prime_my_area_reauthentication_page_button_login_3rd_party")
        val tryAnotherWayText = localizables.getString(key = "prime_my_area_reauthentication_page_text_link_3rd_party")
        // The loading message and phone number use the same keys in both variants; only the other
        // strings switch to the 3rd_party keys.
        val loading = localizables.getString(key = "loadingviewcontroller_message_loading")
        val phoneNumber = localizables.getString(key = "prime_my_area_phones_phone_number_redirect")

        return UserFormReauthenticationUiModel.StaticContent.SocialMediaContent(
            header = header,
            title = title,
            body = body,
            emailHint = emailHint,
            errorMessage = errorMessage,
            loginButtonText = buttonText,
            callCenterButtonText = tryAnotherWayText,
            loadingMessage = loading,
            phoneNumber = phoneNumber,
        )
    }
}
