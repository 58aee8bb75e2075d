/*
 * Carries the passenger number, title, given name, surnames and user type that a name-change card
 * shows.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages.cards

import com.caltarix.chatbot.nativechat.domain.model.ChangeNameTitleType
import com.caltarix.chatbot.nativechat.domain.model.ChangeNameUserType

data class ChangeNameChatCard(
    val numPassenger: String,
    val title: ChangeNameTitleType,
    val name: String,
    val surNames: String,
    val userType: ChangeNameUserType
) : ChatCard {
    /**
     * Declared in the body, so equals, hashCode and copy ignore it.
     */
    override val type: ChatCardType = ChatCardType.CHANGE_NAME
}
