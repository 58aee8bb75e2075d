/*
 * Holds the texts for the logout confirmation dialog.
 */
package com.caltarix.presentation.settings

data class SettingsAccountLogoutDialogUiModel(
    val title: String,
    val message: String,
    val okButton: String,
    val cancelButton: String,
    val progressMessage: String
)
