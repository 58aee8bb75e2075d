/*
 * Holds one settings row's name, description and whether it is checked.
 */
package com.caltarix.notifications.presentation.models

data class NotificationsSettingsItemUiModel(
    val itemName: String,
    val itemDescription: String,
    val itemChecked: Boolean
)
