/*
 * Card info row: nullable title and body, plus a copy-button flag.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card.component

data class CardInfoItemUiModel(
    val title: String?,
    val body: String?,
    val showCopyButton: Boolean
)
