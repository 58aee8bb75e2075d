/*
 * Builds the logout footer's UI model from localized strings, the brand configuration, the current
 * year and the app version name. A private helper fills in the confirmation dialog texts.
 */
package com.caltarix.myaccount.section.footer.logout.presentation.model

import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.di.AppVersionName
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.helpers.DateHelperInterface

class LogoutUiModelMapper(
    private val localizables: GetLocalizablesInterface,
    private val dateHelper: DateHelperInterface,
    private val configuration: Configuration,
    @AppVersionName private val versionName: String
) {

    /**
     * With the default null userName, currentUserText stays null and no greeting lookup happens; a
     * name is passed as the argument of the title string. The version reads "© <versionName>
     * <brandVisualName> <currentYear>" with single spaces between the parts.
     */
    fun map(userName: String? = null) =
        LogoutUiModel(
            version = "© $versionName ${configuration.brandVisualName} ${dateHelper.currentYear}",
            currentUserText = userName?.let { localizables.getString("prime_myarea_legacy_footer_logout_title", it) },
            logoutLinkText = localizables.getString("prime_myarea_legacy_footer_logout_link"),
            confirmLogoutDialog = mapConfirmLogoutDialog()
        )

    /**
     * The dialog uses fixed keys that do not depend on the user name, so its texts are the same on
     * every map call.
     */
    private fun mapConfirmLogoutDialog() = LogoutUiModel.ConfirmLogoutDialogUiModel(
        title = localizables.getString("sso_logout_title"),
        body = localizables.getString("sso_accountpref_logout_check"),
        confirmButtonText = localizables.getString("sso_logout_button")
    )
}
