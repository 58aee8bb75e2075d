/*
 * Turns a UserProfile into the account settings screen's display models, looking up every visible
 * text through GetLocalizablesInteractor by key. map is the entry point: it builds an optional
 * Prime section, then the email, change-password and logout fields. Visibility flags come from the
 * profile's login and prime status, the session's stored credentials and A/B test flags. The
 * logout dialog and the support number are built by separate calls that need no profile.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.core.session.CredentialsInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.myaccount.entity.UserProfile
import com.caltarix.domain.myaccount.entity.UserProfile.LoginStatus
import com.caltarix.domain.myaccount.entity.UserProfile.PrimeStatus
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.extensions.joinNonNullOrEmptyToString

class SettingsAccountUiMapper(
    private val getLocalizablesInteractor: GetLocalizablesInteractor,
    private val sessionController: SessionController,
    private val abTestController: ABTestController
) {

    companion object {
        /**
         * Public constant; here it supplies the key for the logout dialog's progress message.
         */
        const val COMMON_LOADING = "loadingviewcontroller_message_loading"
    }

    /**
     * showCustomerSupport only affects the Prime section, and a non-Prime profile gets a null
     * primeUiModel whatever its value.
     */
    fun map(userProfile: UserProfile, showCustomerSupport: Boolean): SettingsAccountUiModel {
        val primeUiModel = createPrimeUiModel(userProfile, showCustomerSupport)
        return SettingsAccountUiModel(
            titleLabel = getLocalizablesInteractor.getString(key = "appsettings_account_title"),
            emailLabel = getLocalizablesInteractor.getString(key = "formfieldrow_placeholder_mail"),
            email = userProfile.email,
            emailVisibility = userProfile.email.isNullOrEmpty().not(),
            primeUiModel = primeUiModel,
            changePasswordLabel = getLocalizablesInteractor.getString(key = "appsettings_account_change_password_button"),
            changePasswordVisibility = getChangePasswordVisibility(profile = userProfile),
            logoutText = createLogoutText(profile = userProfile),
            logoutVisibility = getLogoutVisibility(profile = userProfile)
        )
    }

    private fun getLogoutVisibility(profile: UserProfile): Boolean {
        // Logout is hidden for anyone who is not LoggedIn, and also for logged-in users whenever
        // the reauthentication test is enabled.
        return profile.loginStatus == LoginStatus.LoggedIn && abTestController.isReauthenticationEnabled().not()
    }

    private fun createPrimeUiModel(profile: UserProfile, showCustomerSupport: Boolean): SettingsAccountPrimeUiModel? {
        // NonPrime users get no Prime section; every other prime status, including PrimeMode,
        // continues.
        if (profile.primeStatus is PrimeStatus.NonPrime) return null
        // The first element is the display name or null; the second is a localization key resolved
        // into primeMemberInfo below.
        val (primeMemberPassenger, primeInfo) = createPrimeInfo(profile = profile)
        val primeModeLoginText = getPrimeModeLoginText(profile = profile)
        // manageMembershipCtaVisibility and settingAccountPhase4SectionVisibility are not passed,
        // so they keep their false defaults.
        return SettingsAccountPrimeUiModel(
            primeMemberPassengerLabel = getLocalizablesInteractor.getString(key = "prime_account_prime_member"),
            primeMemberPassenger = primeMemberPassenger,
            primeMemberPassengerVisibility = primeMemberPassenger.isNullOrEmpty().not(),
            primeMemberInfo = getLocalizablesInteractor.getString(key = primeInfo),
            primeModeLoginLabel = primeModeLoginText,
            primeModeLoginVisibility = primeModeLoginText != null,
            manageMembershipCta = getManageMembershipCta(showCustomerSupport),
            primeCustomerSupportWidgetVisibility = abTestController.isPrimeCustomerSupportWidgetEnabled()
                && showCustomerSupport
        )
    }

    private fun getManageMembershipCta(showCustomerSupport: Boolean): String {
        // The support link is shown only when the widget test is on, the phase 3 and 4 test is off
        // and the caller allows support. For example, widget on with phase 3/4 on gives the
        // manage-membership text, even though the widget itself stays visible.
        return if (abTestController.isPrimeCustomerSupportWidgetEnabled() && abTestController.isMyAreaPhase3and4Enabled().not() && showCustomerSupport) {
            getLocalizablesInteractor.getString(key = "prime_my_area_account_customer_support_link")
        } else {
            getLocalizablesInteractor.getString(key = "prime_my_area_settings_manage_membership_button")
        }
    }

    private fun getPrimeModeLoginText(profile: UserProfile): String? {
        // Only PrimeMode yields a label; a null result also hides the row through
        // primeModeLoginVisibility.
        return if (profile.primeStatus is PrimeStatus.PrimeMode) {
            getLocalizablesInteractor.getString(key = "prime_sso_prime_mode_cta")
        } else null
    }

    private fun createPrimeInfo(profile: UserProfile): Pair<String?, String> {
        // A null or empty first name selects the disclaimer key, whatever the last name is.
        return if (profile.userName.orEmpty().isEmpty().not()) {
            // setOf drops a repeated value, so a first name and last name that are equal appear
            // only once in the joined string.
            Pair(setOf(profile.userName, profile.userLastName).joinNonNullOrEmptyToString(), "prime_account_prime_member_info")
        } else Pair(null, "prime_sso_prime_mode_disclaimer")
    }

    private fun getChangePasswordVisibility(profile: UserProfile): Boolean {
        // Missing credentials, or a type other than PASSWORD, count as not local, so
        // change-password stays hidden.
        val isfromLocalCredentials = this.sessionController.getCredentials()?.type?.isPasswordSource() ?: false
        val isUserLoggedIn = profile.loginStatus == LoginStatus.LoggedIn
        return isfromLocalCredentials && isUserLoggedIn
    }

    private fun createLogoutText(profile: UserProfile): String {
        val diferentUserFormat = "sso_account_diferentuser"
        // With a first name, the different-user key is formatted with that name; otherwise the
        // plain logout label is used, which is the dialog's confirm-button key.
        return if (profile.userName.orEmpty().isEmpty().not()) {
            getLocalizablesInteractor.getString(diferentUserFormat, profile.userName)
        } else getLocalizablesInteractor.getString("sso_logout_button")
    }

    /**
     * Built without a profile, so the dialog texts are the same for every user.
     */
    fun mapLogoutDialog() = SettingsAccountLogoutDialogUiModel(
        title = getLocalizablesInteractor.getString(key = "sso_logout_title"),
        message = getLocalizablesInteractor.getString(key = "sso_accountpref_logout_check"),
        okButton = getLocalizablesInteractor.getString(key = "sso_logout_button"),
        cancelButton = getLocalizablesInteractor.getString(key = "common_cancel"),
        progressMessage = getLocalizablesInteractor.getString(key = COMMON_LOADING)
    )

    fun getCustomerSupportNumber(): String = getLocalizablesInteractor.getString(key = "prime_my_area_phones_phone_number_redirect")

    /**
     * Only the PASSWORD type counts as a password source.
     */
    private fun CredentialsInterface.CredentialsType.isPasswordSource() = this == CredentialsInterface.CredentialsType.PASSWORD
}
