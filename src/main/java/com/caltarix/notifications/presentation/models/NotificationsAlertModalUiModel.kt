/*
 * Holds the title, description and button text shown in an alert modal.
 */
package com.caltarix.notifications.presentation.models

data class NotificationsAlertModalUiModel(
    val alertModalTitle: String,
    val alertModalDescription: String,
    val alertModalButton: String
)
