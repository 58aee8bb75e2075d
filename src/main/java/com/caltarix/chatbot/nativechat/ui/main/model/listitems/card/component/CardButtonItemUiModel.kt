/*
 * Holds a card button's label and optional right-side drawable resource.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component

import androidx.annotation.DrawableRes

data class CardButtonItemUiModel(
    val label: String,
    @DrawableRes val rightIconResource: Int?
)
