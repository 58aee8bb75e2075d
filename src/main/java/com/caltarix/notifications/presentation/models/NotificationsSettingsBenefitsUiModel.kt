/*
 * Holds a benefits screen's title, description, list heading, reason strings and button label.
 */
package com.caltarix.notifications.presentation.models

data class NotificationsSettingsBenefitsUiModel(
    val benefitsTitle: String,
    val benefitsDescription: String,
    val benefitsListTitle: String,
    val benefitsReasons: List<String>,
    val benefitsButton: String
)
