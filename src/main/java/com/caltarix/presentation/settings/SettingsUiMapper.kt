package com.caltarix.presentation.settings

import com.caltarix.interactors.GetLocalizablesInteractor

/**
 * Supplies the delete-account row and its confirmation dialog texts. The dialog uses the sso_ keys
 * and the row uses the appsettings_ keys.
 */
class SettingsUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    fun map(): SettingsUiModel = SettingsUiModel(
        deleteAccountTitle = getLocalizablesInteractor.getString("appsettings_account_delete_title"),
        deleteAccountButtonContent = getLocalizablesInteractor.getString("appsettings_account_delete_button_title"),
        deleteAccountDialogTitle = getLocalizablesInteractor.getString("sso_delete_account_title"),
        deleteAccountDialogMessage = getLocalizablesInteractor.getString("sso_delete_account_message"),
        deleteAccountDialogPositive = getLocalizablesInteractor.getString("sso_delete_account_ok"),
        deleteAccountDialogNegative = getLocalizablesInteractor.getString("sso_delete_account_cancel")
    )
}
