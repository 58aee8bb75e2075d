/*
 * Turns the optional quick-replies tag DTO into the domain tag. A missing tag stays null rather
 * than failing, and because the when has a null branch but no else, the compiler demands a branch
 * for every new constant.
 */
package com.caltarix.chatbot.nativechat.data.mapper

import com.caltarix.chatbot.nativechat.data.model.messages.UserQuickRepliesMessageTagDto
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage

@NativeChatScope
class UserQuickRepliesMessageTagDomainMapper {

    fun map(dto: UserQuickRepliesMessageTagDto?): UserQuickRepliesMessage.Tag? =
        when (dto) {
            null -> null
            UserQuickRepliesMessageTagDto.FEEDBACK_SURVEY -> UserQuickRepliesMessage.Tag.FEEDBACK_SURVEY
        }
}
