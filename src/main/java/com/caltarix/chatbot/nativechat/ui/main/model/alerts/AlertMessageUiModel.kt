/*
 * Bundles one alert's type, text, optional icon and three colors for display.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.alerts

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class AlertMessageUiModel(
    val type: AlertMessageType,
    val message: String,
    @DrawableRes val iconRes: Int?,
    @ColorInt val bgColor: Int,
    @ColorInt val contentColor: Int,
    @ColorInt val contentLinkColor: Int
) {
    /**
     * Derived on each read, so it always follows iconRes and is never stored separately.
     */
    val showIcon: Boolean
        get() = iconRes != null
}
