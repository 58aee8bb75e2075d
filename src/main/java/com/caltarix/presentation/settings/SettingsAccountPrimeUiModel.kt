/*
 * Holds the account screen's Prime section: its labels and texts, each with a visibility flag. The
 * final three flags default to false unless a caller sets them.
 */
package com.caltarix.presentation.settings

data class SettingsAccountPrimeUiModel(
    val primeMemberPassengerLabel: String,
    val primeMemberPassenger: String?,
    val primeMemberPassengerVisibility: Boolean,
    val primeMemberInfo: String,
    val primeModeLoginLabel: String?,
    val primeModeLoginVisibility: Boolean,
    val manageMembershipCta: String,
    val manageMembershipCtaVisibility: Boolean = false,
    val settingAccountPhase4SectionVisibility: Boolean = false,
    val primeCustomerSupportWidgetVisibility: Boolean = false,
)
