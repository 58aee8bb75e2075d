/*
 * Contract for holding one web-socket connection: register it, send text, check it, close it or
 * forget it.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import okhttp3.WebSocket

interface ChatSocketFrameworkApi {
    fun setWebSocket(webSocket: WebSocket)
    fun sendText(text: String): Boolean
    fun isConnected(): Boolean
    fun closeConnection(code: Int): Boolean
    fun clearConnection()
}
