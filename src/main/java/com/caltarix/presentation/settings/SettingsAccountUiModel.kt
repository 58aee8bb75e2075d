/*
 * Holds the labels, values and visibility flags for the settings account section; the email and
 * the prime sub-model may be null.
 */
package com.caltarix.presentation.settings

data class SettingsAccountUiModel(
    val titleLabel: String,
    val emailLabel: String,
    val email: String?,
    val emailVisibility: Boolean,
    val primeUiModel: SettingsAccountPrimeUiModel?,
    val changePasswordLabel: String,
    val changePasswordVisibility: Boolean,
    val logoutText: String,
    val logoutVisibility: Boolean
)
