/*
 * Card header data: a title, an image URL, and a subtitle and drawable that default to null.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component

import androidx.annotation.DrawableRes

data class CardContainerHeaderUiModel(
    val title: String,
    val imageUrl: String?,
    val subtitle: String? = null,
    @DrawableRes val imageResource: Int? = null
)
