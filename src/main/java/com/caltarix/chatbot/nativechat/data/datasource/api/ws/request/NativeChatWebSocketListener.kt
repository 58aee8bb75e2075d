/*
 * Bridges OkHttp web-socket callbacks into a coroutine SendChannel of ChatWebSocketEventDto.
 * invoke binds the channel and returns this same listener, so it must be called before any socket
 * uses it. onOpen registers the socket with the shared ChatSocketFrameworkApi so that sends can
 * use it. Text frames are parsed with Gson and either mapped to events or turned into error
 * events. Close and failure callbacks emit error and state events and unregister the socket, and
 * an identity check keeps a stale socket from clearing a newer one. Every send uses trySend and
 * ignores the result, so events are dropped rather than blocking OkHttp's thread when the channel
 * is full or closed.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.mapper.JsonChatWebSocketEventDtoMapper
import com.caltarix.chatbot.nativechat.data.datasource.api.ws.model.JsonChatWebSocketEvent
import com.caltarix.chatbot.nativechat.data.logger.NativeChatLogger
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketEventDto
import com.caltarix.chatbot.nativechat.data.model.ws.ChatWebSocketStateDto
import com.caltarix.domain.common.tracking.CrashlyticsController
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight

import kotlinx.coroutines.channels.SendChannel

import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener

class NativeChatWebSocketListener constructor(
    private val chatLogger: NativeChatLogger,
    private val jsonChatWebSocketEventDtoMapper: JsonChatWebSocketEventDtoMapper,
    private val gson: Gson,
    private val chatSocketFrameworkApi: ChatSocketFrameworkApi,
    private val crashlyticsController: CrashlyticsController
) : WebSocketListener(),
    (SendChannel<ChatWebSocketEventDto>) -> WebSocketListener {

    /**
     * Any callback that arrives before invoke has bound the channel throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var producerScope: SendChannel<ChatWebSocketEventDto>

    /**
     * Holds the socket this listener last saw opened; clearConnectionOf compares against it by
     * identity.
     */
    @Volatile
    private var openWebSocket: WebSocket? = null

    /**
     * Each call rebinds the channel, so if the instance is reused, later events go only to the
     * newest channel.
     */
    override fun invoke(producerScope: SendChannel<ChatWebSocketEventDto>): WebSocketListener = this
        .apply { this.producerScope = producerScope }

    override fun onOpen(webSocket: WebSocket, response: Response) {
        chatLogger.logD(
            message = "[WS API] Opened web-socket connection"
        )
        // Uses the same lock as the @Synchronized clearConnectionOf, so openWebSocket and the
        // framework API stay in step when callbacks of different sockets overlap.
        synchronized(this) {
            openWebSocket = webSocket
            chatSocketFrameworkApi.setWebSocket(webSocket)
        }

        producerScope.trySend(
            element = ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto(
                state = ChatWebSocketStateDto.OPENED
            )
        )
    }

    override fun onMessage(webSocket: WebSocket, text: String) {
        chatLogger.logD(
            message = text
        )
        // A bad frame becomes an error event with code 4001 instead of an exception, and the
        // connection stays open.
        when (val either = parseJsonChatWebSocketEvent(text)) {
            is Either.Left -> {
                producerScope.trySend(
                    element = ChatWebSocketEventDto.ChatWebSocketErrorEventDto(
                        error = either.value
                    )
                )
            }
            is Either.Right -> {
                producerScope.trySend(
                    element = jsonChatWebSocketEventDtoMapper.map(either.value)
                )
            }
        }
    }

    /**
     * OkHttp delivers no further callbacks after a failure, so this method alone emits the 1006
     * error and then CLOSED_ABNORMAL for this socket.
     */
    override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
        crashlyticsController.trackNonFatal(t)
        chatLogger.logD(
            message = "[WS API] Web-socket failed with ${t::class.simpleName}: ${t.message}"
        )
        t.printStackTrace()
        clearConnectionOf(webSocket)
        producerScope.trySend(
            element = ChatWebSocketEventDto.ChatWebSocketErrorEventDto(
                error = t.webSocketError
            )
        )
        producerScope.trySend(
            element = ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto(
                state = ChatWebSocketStateDto.CLOSED_ABNORMAL
            )
        )
    }

    override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
        chatLogger.logD(
            message = "[WS API] Closing web-socket connection [$code]"
        )
        // 1000 is the normal closure code. Any other code also emits an error carrying the
        // server's code and reason; for example, 1011 gives "Web-socket closed: <reason>" with
        // code 1011.
        if (code != 1000) {
            producerScope.trySend(
                element = ChatWebSocketEventDto.ChatWebSocketErrorEventDto(
                    error = webSocketCloseError(code, reason)
                )
            )
        }
        producerScope.trySend(
            element = ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto(
                state = ChatWebSocketStateDto.CLOSING
            )
        )
        // Answering with a normal close completes the handshake so that onClosed follows, and
        // unregistering here makes sendText return false from now on.
        webSocket.close(CLOSE_CODE_NORMAL, null)
        clearConnectionOf(webSocket)
    }

    override fun onClosed(webSocket: WebSocket, code: Int, reason: String) {
        chatLogger.logD(
            message = "[WS API] Closed web-socket connection [$code]"
        )

        // Same rule as onClosing: for example, code 1001 yields CLOSED_ABNORMAL.
        val state = when (code) {
            1000 -> ChatWebSocketStateDto.CLOSED_NORMAL
            else -> ChatWebSocketStateDto.CLOSED_ABNORMAL
        }
        producerScope.trySend(
            element = ChatWebSocketEventDto.ChatWebSocketStateUpdatedEventDto(
                state = state
            )
        )
        clearConnectionOf(webSocket)
    }

    @Synchronized
    private fun clearConnectionOf(webSocket: WebSocket) {
        // A late callback from an old socket arriving after a newer one opened leaves the newer
        // registration untouched.
        if (webSocket === openWebSocket) {
            openWebSocket = null
            chatSocketFrameworkApi.clearConnection()
        }
    }

    private fun parseJsonChatWebSocketEvent(
        json: String
    ): Either<ChatErrorDto.ChatWebSocketApiError, JsonChatWebSocketEvent> =
        try {
            gson.fromJson<JsonChatWebSocketEvent>(
                json,
                object : TypeToken<JsonChatWebSocketEvent>() {}.type
            ).toRight()
        } catch (e: Exception) {
            e.printStackTrace()
            e.toParseJsonError().toLeft()
        }

    private fun webSocketCloseError(
        code: Int,
        reason: String
    ) = ChatErrorDto.ChatWebSocketApiError(
        message = "Web-socket closed: $reason",
        code = code
    )

    /**
     * The fixed code 4001 marks parse failures, and the exception is kept as the cause.
     */
    private fun Exception.toParseJsonError() = ChatErrorDto.ChatWebSocketApiError(
        message = "Parsing JSON from Web-socket failed (${this.message})",
        code = 4001,
        cause = this
    )

    /**
     * Falls back to the class name when there is no message, for example "Web-socket error:
     * SocketTimeoutException" with code 1006.
     */
    private val Throwable.webSocketError
        get() = ChatErrorDto.ChatWebSocketApiError(
            message = "Web-socket error: ${this.message ?: this::class.simpleName}",
            code = 1006,
            cause = this
        )
}
