/*
 * A chat row of quick reply choices with a flag for laying them out horizontally; each choice
 * wraps a domain quick reply together with its own accent and ripple colors.
 */
package com.caltarix.chatbot.nativechat.ui.main.model.listitems

import androidx.annotation.AttrRes
import com.caltarix.chatbot.nativechat.domain.model.messages.UserQuickRepliesMessage

internal data class UserQuickRepliesUiModel(
    override val id: String,
    val quickReplies: List<QuickReplyUiModel>,
    val shouldShowHorizontally: Boolean
) : NativeChatListItemUiModel {

    override val type: NativeChatListItemType = NativeChatListItemType.USER_QUICK_REPLIES

    /**
     * Both colors are theme attribute ids, so they must be resolved against the current theme, not
     * used as color values.
     */
    data class QuickReplyUiModel(
        val quickReply: UserQuickRepliesMessage.QuickReply,
        @AttrRes val accentColor: Int,
        @AttrRes val rippleColor: Int
    )
}
