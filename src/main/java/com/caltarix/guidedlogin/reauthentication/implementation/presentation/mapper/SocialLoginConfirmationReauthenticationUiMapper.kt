/*
 * Pairs an email with the localized title and instructions for the social-login confirmation
 * screen.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation.mapper

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.guidedlogin.reauthentication.implementation.presentation.model.SocialLoginConfirmationReauthenticationUiModel

class SocialLoginConfirmationReauthenticationUiMapper(
    private val localizables: GetLocalizablesInterface,
) {
    /**
     * The email is passed through unchanged, including null, which is why the model field is
     * nullable.
     */
    fun map(email: String?) = SocialLoginConfirmationReauthenticationUiModel(
        title = localizables.getString(key = "prime_my_area_reauthentication_page_confirmation_title"),
        email = email,
        instructions = localizables.getString(key = "prime_my_area_reauthentication_page_confirmation_body"),
    )
}
