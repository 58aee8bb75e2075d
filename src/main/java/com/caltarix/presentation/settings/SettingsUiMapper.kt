/*
 * Builds the account deletion texts for the settings screen: the section title, the button, and
 * the confirmation dialog's title, message and two actions.
 */
package com.caltarix.presentation.settings

import com.caltarix.interactors.GetLocalizablesInteractor

class SettingsUiMapper(private val getLocalizablesInteractor: GetLocalizablesInteractor) {

    /**
     * Every call resolves all six keys again through the interactor, with no caching, so each call
     * returns the strings the interactor holds at that moment.
     */
    fun map(): SettingsUiModel = SettingsUiModel(
        deleteTitle = getLocalizablesInteractor.getString("appsettings_account_delete_title"),
        deleteButton = getLocalizablesInteractor.getString("appsettings_account_delete_button_title"),
        deleteDialogTitle = getLocalizablesInteractor.getString("sso_delete_account_title"),
        deleteDialogText = getLocalizablesInteractor.getString("sso_delete_account_message"),
        deleteDialogOk = getLocalizablesInteractor.getString("sso_delete_account_ok"),
        deleteDialogCancel = getLocalizablesInteractor.getString("sso_delete_account_cancel")
    )
}
