/*
 * Sealed root for the card models; all cards carry parentId.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems.card

/**
 * Being sealed, it can only be implemented inside its own module and package, so a `when` over it
 * can be exhaustive.
 */
sealed interface BaseCardMessageUiModel {
    val parentId: String
}
