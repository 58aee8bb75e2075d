package com.caltarix.chatbot.nativechat.data.model.messages

/**
 * Holds one custom event parameter as a non-null key string and value string.
 */
data class EventCustomParamsDto(
    val key: String,
    val value: String
)
