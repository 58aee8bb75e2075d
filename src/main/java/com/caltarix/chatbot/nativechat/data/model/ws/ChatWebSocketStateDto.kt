/*
 * Lists connection lifecycle states, telling normal closure apart from abnormal closure.
 */
package com.caltarix.chatbot.nativechat.data.model.ws

enum class ChatWebSocketStateDto {
    OPENING,
    OPENED,
    CLOSING,
    CLOSED_NORMAL,
    CLOSED_ABNORMAL,
}
