/*
 * Sealed base for chat messages, giving each an id, timestamp and type tag.
 */
package com.caltarix.chatbot.nativechat.domain.model.messages

sealed interface NativeChatMessage {
    val id: Long
    val sentTimestamp: Long
    val type: NativeChatMessageType
}
