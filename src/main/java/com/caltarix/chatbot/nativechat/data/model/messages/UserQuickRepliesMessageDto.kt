/*
 * Chat message that carries a list of quick replies, flags for disabling user input and horizontal
 * display, and an optional tag. Gson maps each field by its serialized name.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

import com.google.gson.annotations.SerializedName

data class UserQuickRepliesMessageDto(
    @SerializedName("id") override val id: Long,
    @SerializedName("sentTimestamp") override val sentTimestamp: Long,
    @SerializedName("quickReplies") val quickReplies: List<QuickReplyDto>,
    @SerializedName("shouldDisableUserInput") val shouldDisableUserInput: Boolean,
    @SerializedName("shouldShowHorizontally") val shouldShowHorizontally: Boolean,
    @SerializedName("tag") val tag: UserQuickRepliesMessageTagDto?
) : ChatMessageDto {
    /**
     * The type is fixed for this class and is not a constructor parameter.
     */
    @SerializedName("type") override val type: ChatMessageTypeDto = ChatMessageTypeDto.USER_QUICK_REPLIES

    /**
     * Each reply holds three strings: title, response and payload. None is nullable in Kotlin.
     */
    data class QuickReplyDto(
        @SerializedName("title") val title: String,
        @SerializedName("response") val response: String,
        @SerializedName("payload") val payload: String
    )
}
