/*
 * Decides the next login step from an email lookup result and builds the text for the information
 * screens those steps show. mapEmailStatus picks a LoginNavigationStatus and checks the
 * passwordless A/B flag only for unregistered emails and emails with no password. The mapTo
 * functions each fill an InformationScreenModel with a localized title, a description with the
 * email inserted, two button labels and a screen type.
 */
package com.caltarix.guidedlogin.common.presentation.navigation

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.ActiveEnterPassword
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.ActiveLoginWithSocial
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.Blocked
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.CreateAccount
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.CreatePassword
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.SetPassword
import com.caltarix.guidedlogin.common.presentation.navigation.LoginNavigationStatus.ValidateAccount
import com.caltarix.guidedlogin.enteremail.domain.model.EmailStatusModel
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenModel
import com.caltarix.guidedlogin.informationscreen.presentation.model.InformationScreenType

class LoginNavigationMapper(
    private val localizablesInterface: GetLocalizablesInterface,
    private val abTestController: ABTestController
) {

    /**
     * The when covers every EmailStatusModel case. For example, PasswordNotSet with passwordless
     * on gives CreateAccount carrying the whole status, and with it off gives
     * SetPassword(isPrime). NotRegistered with the flag off gives the data-less CreatePassword.
     */
    fun mapEmailStatus(emailStatusModel: EmailStatusModel): LoginNavigationStatus = when (emailStatusModel) {
        is EmailStatusModel.Active -> mapActive(emailStatusModel)
        is EmailStatusModel.Blocked -> Blocked(emailStatusModel.isPrime)
        EmailStatusModel.NeedsValidation -> ValidateAccount
        // The A/B flag is read on every call, so a change in the test assignment affects the next
        // mapping.
        EmailStatusModel.NotRegistered -> if (abTestController.isPasswordlessEnabled()) CreateAccount(emailStatusModel) else CreatePassword
        is EmailStatusModel.PasswordNotSet -> if (abTestController.isPasswordlessEnabled()) CreateAccount(emailStatusModel) else SetPassword(emailStatusModel.isPrime)
    }

    /**
     * An active account with a password goes to password entry; one without a password goes to
     * social login.
     */
    private fun mapActive(it: EmailStatusModel.Active): LoginNavigationStatus = if (it.hasPassword) ActiveEnterPassword(it) else ActiveLoginWithSocial(it)

    fun mapToForgotPassword(email: String, isPrime: Boolean) =
        InformationScreenModel(
            email,
            isPrime,
            localizablesInterface.getString("login_forgot_password_title"),
            localizablesInterface.getString("login_forgot_password_description", email),
            localizablesInterface.getString("login_forgot_password_button_primary"),
            localizablesInterface.getString("login_passwordless_info_button_secondary"),
            InformationScreenType.RECOVER_PASSWORD
        )

    /**
     * Same shape as mapToForgotPassword, but uses the missing-password texts and the
     * NO_PASSWORD_YET type, and keeps the caller's isPrime.
     */
    fun mapToSetPassword(email: String, isPrime: Boolean) =
        InformationScreenModel(
            email,
            isPrime,
            localizablesInterface.getString("login_missing_password_title"),
            localizablesInterface.getString("login_missing_password_description", email),
            localizablesInterface.getString("login_missing_password_button_primary"),
            localizablesInterface.getString("login_missing_password_button_secondary"),
            InformationScreenType.NO_PASSWORD_YET
        )

    fun mapToBlocked(email: String, isPrime: Boolean) =
        InformationScreenModel(
            email,
            isPrime,
            localizablesInterface.getString("login_blocked_account_title"),
            localizablesInterface.getString("login_blocked_account_description", email),
            localizablesInterface.getString("login_blocked_account_button_primary"),
            localizablesInterface.getString("login_blocked_account_button_secondary"),
            InformationScreenType.BLOCKED_ACCOUNT
        )

    /**
     * The prime flag is fixed to false here and in mapToEmailSent, since neither takes it as a
     * parameter.
     */
    fun mapToValidateAccount(email: String) =
        InformationScreenModel(
            email,
            false,
            localizablesInterface.getString("login_validate_account_title"),
            localizablesInterface.getString("login_validate_account_description", email),
            localizablesInterface.getString("login_validate_account_button_primary"),
            localizablesInterface.getString("login_validate_account_button_secondary"),
            InformationScreenType.VERIFY_ACCOUNT
        )

    /**
     * The tag pattern is non-greedy, so "<b>a</b> b" becomes "a b" rather than losing everything
     * between the first "<" and the last ">".
     */
    fun mapToEmailSent(email: String) = InformationScreenModel(
        email,
        false,
        localizablesInterface.getString("login_passwordless_title"),
        // Strip HTML tags from the localized subtitle
        localizablesInterface.getString("login_passwordless_subtitle", email)
            .replace("<.*?>".toRegex(), ""),
        localizablesInterface.getString("login_passwordless_info_button_primary"),
        localizablesInterface.getString("login_passwordless_info_button_secondary"),
        InformationScreenType.EMAIL_SENT
    )
}
