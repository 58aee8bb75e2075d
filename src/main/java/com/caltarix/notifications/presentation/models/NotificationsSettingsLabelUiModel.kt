/*
 * Holds a settings label's name, status text and bubble and tooltip flags; the tooltip model is
 * required even when showTooltip is false.
 */
package com.caltarix.notifications.presentation.models

data class NotificationsSettingsLabelUiModel(
    val labelName: String,
    val notificationStatus: String,
    val showBubble: Boolean,
    val showTooltip: Boolean,
    val tooltipUiModel: NotificationsSettingsTooltipUiModel
)
