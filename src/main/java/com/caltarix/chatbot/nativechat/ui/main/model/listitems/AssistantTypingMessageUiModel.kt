/*
 * Models the assistant-typing indicator item, with avatar and background but no text.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

import androidx.annotation.DrawableRes

private const val ASSISTANT_TYPING_ID = "assistant_typing"

data class AssistantTypingMessageUiModel(
    @DrawableRes val avatarImage: Int,
    val showAvatarImage: Boolean,
    @DrawableRes val defaultBgDrawableRes: Int
) : NativeChatListItemUiModel {
    /**
     * Every instance shares this constant id, unlike items whose ids are passed in.
     */
    override val id: String = ASSISTANT_TYPING_ID
    override val type: NativeChatListItemType = NativeChatListItemType.ASSISTANT_TYPING_MESSAGE
}
