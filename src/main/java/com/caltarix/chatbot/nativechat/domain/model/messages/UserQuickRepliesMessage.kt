/*
 * Models a chat message offering the user a list of quick replies, with flags for disabling user
 * input and horizontal layout, and an optional tag.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

data class UserQuickRepliesMessage(
    override val id: Long,
    override val sentTimestamp: Long,
    val quickReplies: List<QuickReply>,
    val shouldDisableUserInput: Boolean,
    val shouldShowHorizontally: Boolean,
    val tag: Tag?,
) : NativeChatMessage {
    /**
     * Fixed for every instance rather than passed in, so equality and copies never change it.
     */
    override val type: NativeChatMessageType = NativeChatMessageType.USER_QUICK_REPLIES

    data class QuickReply(
        val parentId: Long,
        val parentTag: Tag?,
        val title: String,
        val response: String,
        val payload: String
    )

    enum class Tag {
        FEEDBACK_SURVEY
    }
}
