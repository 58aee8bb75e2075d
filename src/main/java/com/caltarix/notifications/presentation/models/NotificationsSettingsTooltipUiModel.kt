/*
 * Holds tooltip text; the button defaults to an empty string, the action to null and both arrow
 * margins to zero.
 */
package com.caltarix.notifications.presentation.models

import com.caltarix.domain.navigation.AutoPage

data class NotificationsSettingsTooltipUiModel(
    val text: String,
    val button: String = "",
    val action: AutoPage<*>? = null,
    val arrowUpMarginLeft: Int = 0,
    val arrowUpMarginRight: Int = 0
)
