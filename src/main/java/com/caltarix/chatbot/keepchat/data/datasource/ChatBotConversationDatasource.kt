package com.caltarix.chatbot.keepchat.data.datasource

import com.caltarix.chatbot.keepchat.data.repository.ChatBotCache
import com.caltarix.chatbot.nativechat.data.datasource.prefs.NativeChatPreferencesImpl.Keys
import com.caltarix.chatbot.nativechat.data.time.TimeProvider
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

/**
 * Keeps the conversation state in the native chat preferences, under the keys the chat cleanup
 * removes, and mirrors the opened state and unread count in state flows.
 */
class ChatBotConversationDatasource(
    private val preferencesController: PreferencesControllerInterface,
    private val timeProvider: TimeProvider
) : ChatBotCache {

    private val mutableIsConversationOpened =
        MutableStateFlow(preferencesController.getBooleanValue(Keys.IS_CHAT_CONVERSATION_OPENED.prefKey(), false))

    private val mutableUnreadCount =
        MutableStateFlow(preferencesController.getIntValue(Keys.CHAT_CONVERSATION_UNREAD_MESSAGE_COUNT.prefKey()))

    override val isConversationOpened: StateFlow<Boolean> = mutableIsConversationOpened

    override val unreadCount: StateFlow<Int> = mutableUnreadCount

    override val lastReadTime: Long
        get() = preferencesController.getLongValue(Keys.CHAT_CONVERSATION_LAST_READ_TIME.prefKey()) ?: 0L

    override val currentBookingId: String
        get() = preferencesController.getStringValue(Keys.CHAT_CONVERSATION_CURRENT_BOOKING_ID.prefKey())

    override val currentUserEmail: String
        get() = preferencesController.getStringValue(Keys.CHAT_CONVERSATION_CURRENT_USER_EMAIL.prefKey())

    override fun saveConversationOpened(isOpened: Boolean) {
        preferencesController.saveBooleanValue(Keys.IS_CHAT_CONVERSATION_OPENED.prefKey(), isOpened)
        mutableIsConversationOpened.value = isOpened
    }

    override fun saveUnreadCount(unreadCount: Int) {
        preferencesController.saveIntValue(Keys.CHAT_CONVERSATION_UNREAD_MESSAGE_COUNT.prefKey(), unreadCount)
        mutableUnreadCount.value = unreadCount
    }

    override fun saveLastReadTime() {
        preferencesController.saveLongValue(Keys.CHAT_CONVERSATION_LAST_READ_TIME.prefKey(), timeProvider.currentTimeMillis())
    }

    override fun saveCurrentChatParams(bookingId: String, userEmail: String) {
        preferencesController.saveStringValue(Keys.CHAT_CONVERSATION_CURRENT_BOOKING_ID.prefKey(), bookingId)
        preferencesController.saveStringValue(Keys.CHAT_CONVERSATION_CURRENT_USER_EMAIL.prefKey(), userEmail)
    }
}
