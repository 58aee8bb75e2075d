/*
 * Bundles six display strings for an account-deletion entry and its confirmation dialog into one
 * immutable value.
 */
package com.caltarix.presentation.settings

data class SettingsUiModel(
    val deleteTitle: String,
    val deleteButton: String,
    val deleteDialogTitle: String,
    val deleteDialogText: String,
    val deleteDialogOk: String,
    val deleteDialogCancel: String
)
