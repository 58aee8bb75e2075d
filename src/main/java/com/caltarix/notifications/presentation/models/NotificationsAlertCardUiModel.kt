/*
 * Holds the title, description and button text shown on an alert card.
 */
package com.caltarix.notifications.presentation.models

data class NotificationsAlertCardUiModel(
    val alertTitle: String,
    val alertDescription: String,
    val alertButton: String
)
