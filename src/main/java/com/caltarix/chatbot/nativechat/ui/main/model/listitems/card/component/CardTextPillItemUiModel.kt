/*
 * Text pill data: a label, an optional extra label and an optional drawable.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component

import androidx.annotation.DrawableRes

data class CardTextPillItemUiModel(
    @DrawableRes val iconResource: Int?,
    val label: String,
    val labelExtra: String?
)
