/*
 * Enumerates quick-reply message tags. fromKey matches ignoring case and yields null for a null or
 * unknown key.
 */
package com.caltarix.chatbot.nativechat.data.model.messages

enum class UserQuickRepliesMessageTagDto(
    val key: String
) {
    FEEDBACK_SURVEY(key = "FEEDBACK_SURVEY");

    companion object {
        fun fromKey(key: String?): UserQuickRepliesMessageTagDto? {
            return entries.firstOrNull { item ->
                item.key.equals(key, ignoreCase = true)
            }
        }
    }
}
