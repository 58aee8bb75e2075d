/*
 * Builds the account section model: fixed labels come from localizable keys, the email passes
 * through unchanged, and the password is always a fixed mask rather than the real value.
 */
package com.caltarix.prime.myarea.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.core.session.CredentialsInterface.CredentialsType
import com.caltarix.domain.myaccount.entity.UserProfile.LoginStatus

class PrimeAccountUiMapper(private val localizables: GetLocalizablesInterface) {
    /**
     * The password section shows only when the credentials type is PASSWORD and the login status
     * is LoggedIn; a null type or status, or any other value, hides it.
     */
    fun map(email: String, type: CredentialsType?, loginStatus: LoginStatus?): PrimeAccountUiModel {
        return PrimeAccountUiModel(
            title = localizables.getString("prime_my_area_account_section_title"),
            passwordCta = localizables.getString("prime_my_area_account_section_password_cta"),
            emailTitle = localizables.getString("prime_my_area_account_section_email"),
            email = email,
            passwordTitle = localizables.getString("prime_my_area_account_section_password"),
            password = "*******",
            passwordSectionVisibility = type == CredentialsType.PASSWORD && loginStatus == LoginStatus.LoggedIn
        )
    }
}
