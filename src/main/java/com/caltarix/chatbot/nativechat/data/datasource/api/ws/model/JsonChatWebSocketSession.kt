/*
 * Data holder that carries only the session id of a chat web-socket.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.model

data class JsonChatWebSocketSession constructor(
    val sessionId: String
)
