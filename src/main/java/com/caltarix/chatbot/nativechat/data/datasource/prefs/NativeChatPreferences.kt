/*
 * Declares suspend operations to read and write persisted native chat state (the current session,
 * the message storage version, a web socket cookie marker and the privacy notice flag) plus
 * cleanup to clear it.
 */
package com.caltarix.chatbot.nativechat.data.datasource.prefs

import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto

interface NativeChatPreferences {
    suspend fun getChatSession(): ChatSessionDto?
    suspend fun saveChatSession(chatSessionDto: ChatSessionDto)
    suspend fun getChatMessagesLocalStorageVersion(): Int?
    suspend fun saveChatMessagesLocalStorageVersion(version: Int)
    suspend fun getStoredCookieSet(): String?
    suspend fun markChatWebSocketPodIdCookieSet(podId: String)
    suspend fun markChatPrivacyNoticeReviewed()
    suspend fun isChatPrivacyNoticeReviewed(): Boolean
    suspend fun cleanup()
}
