/*
 * Holds one custom parameter as a plain string key and value.
 */
package com.caltarix.chatbot.nativechat.domain.model

data class EventCustomParams(
    val key: String,
    val value: String
)
