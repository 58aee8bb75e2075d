/*
 * Holds the single WebSocket that the listener registers, and routes text sends and closes through
 * it. A null reference means no connection, so sends and closes then return false.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.caltarix.chatbot.nativechat.di.NativeChatScope

import okhttp3.WebSocket

@NativeChatScope
class ChatSocketFrameworkApiImpl : ChatSocketFrameworkApi {
    private var webSocket: WebSocket? = null

    override fun setWebSocket(chatSessionWebSocket: WebSocket) {
        webSocket = chatSessionWebSocket
    }

    override fun sendText(text: String): Boolean = webSocket?.send(text) == true

    override fun isConnected(): Boolean = webSocket != null

    /**
     * The reference is cleared even when close returns false, so isConnected is false afterwards
     * whatever the outcome.
     */
    override fun closeConnection(code: Int): Boolean = webSocket?.close(
        code = code,
        reason = null
    ).also {
        clearConnection()
    } == true

    override fun clearConnection() {
        webSocket = null
    }
}
