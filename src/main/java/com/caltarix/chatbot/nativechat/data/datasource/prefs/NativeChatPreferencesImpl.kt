/*
 * Persists native chat state in a key-value preferences store, running every call on the injected
 * IO dispatcher. A chat session is spread over five keys that getChatSession and saveChatSession
 * access under one mutex, and a read yields a session only when every required part is present.
 * The storage version and the privacy flag use a sentinel or a default to stand for absent data,
 * and cleanup deletes every key named in Keys.
 */
package com.caltarix.chatbot.nativechat.data.datasource.prefs

import com.caltarix.chatbot.nativechat.data.model.ChatConversationStatusDto
import com.caltarix.chatbot.nativechat.data.model.ChatSessionDto
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.di.common.IoDispatcher
import java.util.Locale
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Sentinel for a missing version, so saving -1 as a version later reads back as null.
 */
private const val NO_VALUE = -1

class NativeChatPreferencesImpl(
    private val preferencesController: PreferencesControllerInterface,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher
) : NativeChatPreferences {

    /**
     * Guards the five session keys so that, within this instance, a read never interleaves with a
     * partial write; other methods and other instances are not covered.
     */
    private val chatSessionMutex = Mutex()

    /**
     * Defaults to false when the flag was never saved or after cleanup.
     */
    override suspend fun isChatPrivacyNoticeReviewed() = withContext(ioDispatcher) {
        preferencesController.getBooleanValue(Keys.IS_PRIVACY_NOTICE_REVIEWED.prefKey(), false)
    }

    override suspend fun markChatPrivacyNoticeReviewed() = withContext(ioDispatcher) {
        preferencesController.saveBooleanValue(Keys.IS_PRIVACY_NOTICE_REVIEWED.prefKey(), true)
    }

    override suspend fun getChatSession()= withContext(ioDispatcher) {
        chatSessionMutex.withLock {
            val sessionId = preferencesController.getStringValue(Keys.CHAT_SESSION_ID.prefKey())
            // -1 stands for a missing booking id and fails the validity check below.
            val bookingId = preferencesController.getLongValue(Keys.CHAT_SESSION_BOOKING_ID.prefKey(), -1)
            val userEmail = preferencesController.getStringValue(Keys.CHAT_SESSION_USER_EMAIL.prefKey())
            val eventName = preferencesController.getStringValue(Keys.CHAT_SESSION_EVENT_NAME.prefKey())
            // fromKey may return null, which also makes the whole session null.
            val conversationStatus = ChatConversationStatusDto.fromKey(
                preferencesController.getStringValue(Keys.CHAT_SESSION_CONVERSATION_STATUS.prefKey())
            )
            // A session is only valid when every required value has been stored
            if (sessionId.isNotEmpty() && bookingId != -1L && userEmail.isNotEmpty() && conversationStatus != null) {
                // eventName is not checked, so a session can come back with an empty event name.
                ChatSessionDto(
                    sessionId,
                    bookingId!!,
                    userEmail,
                    eventName,
                    conversationStatus
                )
            } else {
                null
            }
        }
    }

    /**
     * Writes all five keys inside the lock, so a concurrent getChatSession on this instance sees
     * either the old or the new values, never a mix; the status is stored as its key string for
     * fromKey to map back.
     */
    override suspend fun saveChatSession(chatSession: ChatSessionDto) = withContext(ioDispatcher) {
        chatSessionMutex.withLock {
            preferencesController.saveStringValue(Keys.CHAT_SESSION_ID.prefKey(), chatSession.sessionId)
            preferencesController.saveLongValue(Keys.CHAT_SESSION_BOOKING_ID.prefKey(), chatSession.bookingId)
            preferencesController.saveStringValue(Keys.CHAT_SESSION_USER_EMAIL.prefKey(), chatSession.userEmail)
            preferencesController.saveStringValue(
                Keys.CHAT_SESSION_EVENT_NAME.prefKey(),
                chatSession.eventName
            )
            preferencesController.saveStringValue(
                Keys.CHAT_SESSION_CONVERSATION_STATUS.prefKey(),
                chatSession.conversationStatus.key
            )
        }
    }

    override suspend fun getChatMessagesLocalStorageVersion() = withContext(ioDispatcher) {
        val version = preferencesController.getIntValue(Keys.CHAT_MESSAGES_LOCAL_STORAGE_VERSION.prefKey(), NO_VALUE)
        // -1 means no version has been stored yet
        if (version != NO_VALUE) version else null
    }

    override suspend fun saveChatMessagesLocalStorageVersion(version: Int) = withContext(ioDispatcher) {
        preferencesController.saveIntValue(
            Keys.CHAT_MESSAGES_LOCAL_STORAGE_VERSION.prefKey(),
            version
        )
    }

    /**
     * Stores the given id under the cookie key, replacing any earlier one; getStoredCookieSet
     * reads it back.
     */
    override suspend fun markChatWebSocketPodIdCookieSet(sessionId: String) = withContext(ioDispatcher) {
        preferencesController.saveStringValue(
            Keys.CHAT_WEB_SOCKET_POD_ID_COOKIE_SET_SESSION_ID.prefKey(),
            sessionId
        )
    }

    override suspend fun getStoredCookieSet(): String = withContext(ioDispatcher) {
        preferencesController.getStringValue(Keys.CHAT_WEB_SOCKET_POD_ID_COOKIE_SET_SESSION_ID.prefKey())
    }

    /**
     * Removes every Keys entry, including the privacy-notice flag and keys no method here reads,
     * without taking the session mutex.
     */
    override suspend fun cleanup() = withContext(ioDispatcher){
        Keys.entries.forEach {
            preferencesController.remove(it.prefKey())
        }
    }

    enum class Keys {
        IS_PRIVACY_NOTICE_REVIEWED,
        CHAT_SESSION_ID,
        CHAT_SESSION_BOOKING_ID,
        CHAT_SESSION_USER_EMAIL,
        CHAT_SESSION_EVENT_NAME,
        CHAT_SESSION_CONVERSATION_STATUS,
        CHAT_MESSAGES_LOCAL_STORAGE_VERSION,
        CHAT_WEB_SOCKET_POD_ID_COOKIE_SET_SESSION_ID,
        IS_CHAT_CONVERSATION_OPENED,
        CHAT_CONVERSATION_UNREAD_MESSAGE_COUNT,
        CHAT_CONVERSATION_LAST_READ_TIME,
        CHAT_CONVERSATION_CURRENT_BOOKING_ID,
        CHAT_CONVERSATION_CURRENT_USER_EMAIL;

        /**
         * Lowercasing with Locale.ROOT keeps keys identical on every device locale, e.g.
         * CHAT_SESSION_ID maps to native_chat_chat_session_id; renaming an entry changes its key
         * and leaves old values unread.
         */
        fun prefKey() = "native_chat_${name.lowercase(Locale.ROOT)}"
    }
}
