/*
 * A row for a message the user sent, holding its text, time and sending status, an optional error
 * text, and drawable and theme attribute resources for its normal and error looks.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

data class UserTextMessageUiModel(
    override val id: String,
    val message: String,
    val formattedMessageTime: String,
    val showMessageTime: Boolean,
    val showSendingStatus: Boolean,
    val errorMessage: String?,
    @DrawableRes val defaultBgDrawableRes: Int,
    @DrawableRes val errorBgDrawableRes: Int,
    @AttrRes val defaultBgAttrColor: Int,
    @AttrRes val contentTextColor: Int,
    @AttrRes val timeTextColor: Int,
    @AttrRes val errorMessageTextColor: Int
) : NativeChatListItemUiModel {
    /**
     * Declared in the body, so type is left out of the generated equals, hashCode and copy.
     */
    override val type: NativeChatListItemType = NativeChatListItemType.USER_TEXT_MESSAGE
}
