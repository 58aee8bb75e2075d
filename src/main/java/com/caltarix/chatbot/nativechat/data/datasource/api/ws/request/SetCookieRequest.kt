/*
 * Sends one HTTP request, built from the session ID, whose failure is reported as a failure to set
 * the chat WebSocket Pod ID cookie, and returns the outcome as an Either. A successful response
 * gives Right(Unit). Any other status becomes a ChatWebSocketApiError, and an IOException becomes
 * a ChatBotApiError.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import com.caltarix.chatbot.nativechat.data.ext.executeAsync
import com.caltarix.chatbot.nativechat.data.model.error.ChatErrorDto
import com.caltarix.domain.core.Either
import com.caltarix.domain.core.toLeft
import com.caltarix.domain.core.toRight
import java.io.IOException
import okhttp3.OkHttpClient
import okhttp3.Response
import kotlin.Unit

class SetCookieRequest(
    private val nativeChatbotRequestBuilder: NativeChatbotRequestBuilder,
    private val httpClient: OkHttpClient
) : suspend (String) -> Either<ChatErrorDto, Unit> {

    override suspend fun invoke(sessionId: String): Either<ChatErrorDto, Unit> {
        // Only IOException is caught, and the try covers both building the request and the call;
        // any other exception reaches the caller.
        return try {
            val request = nativeChatbotRequestBuilder.buildSetCookieRequest(sessionId)
            val response: Response = httpClient.newCall(request).executeAsync()
            // use closes the response on both branches, so the connection is released even when
            // only the status is read.
            response.use {
                if (response.isSuccessful) {
                    Unit.toRight()
                } else {
                    // The HTTP status, for example 404, is carried in the error so callers can
                    // tell failures apart.
                    webSocketSetPodIdCookieError(response.code).toLeft()
                }
            }
        } catch (e: IOException) {
            chatBotApiError().toLeft()
        }
    }

    private fun chatBotApiError() = ChatErrorDto.ChatBotApiError("Failed to connect to chatbot API")
    private fun webSocketSetPodIdCookieError(code: Int) =
        ChatErrorDto.ChatWebSocketApiError("Failed to set chat Web-socket Pod ID cookie", code)
}
