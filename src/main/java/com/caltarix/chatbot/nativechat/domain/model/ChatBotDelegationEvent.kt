/*
 * Events about chat visibility and the unread message count, as a closed set.
 */
package com.caltarix.chatbot.nativechat.domain.model

sealed interface ChatBotDelegationEvent {

    data object ChatShown : ChatBotDelegationEvent

    data object ChatHidden : ChatBotDelegationEvent

    data class UnreadCountChanged(val messageCount: Int) : ChatBotDelegationEvent
}
