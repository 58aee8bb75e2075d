/*
 * Describes one assistant text bubble: avatar, text, preformatted time, background and colors,
 * with two flags deciding whether the avatar and time appear.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

data class AssistantTextMessageUiModel(
    override val id: String,
    @DrawableRes val avatarImage: Int,
    val message: String,
    val formattedMessageTime: String,
    val showAvatarImage: Boolean,
    val showMessageTime: Boolean,
    @DrawableRes val defaultBgDrawableRes: Int,
    @ColorInt val contentTextColor: Int,
    @ColorInt val timeTextColor: Int
) : NativeChatListItemUiModel {
    /**
     * Fixed for the class, so every instance reports ASSISTANT_TEXT_MESSAGE.
     */
    override val type: NativeChatListItemType = NativeChatListItemType.ASSISTANT_TEXT_MESSAGE
}
