package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request

class NativeChatbotRequestBuilder constructor(
    private val baseRequestBuilder: Request.Builder,
    private val nativeChatUrlBuilder: NativeChatUrlBuilder,
    private val httpClient: OkHttpClient
) {

    /**
     * Builds base/set-cookie/<sessionId> with no cookie header, even one left on the shared
     * builder by an earlier socket request.
     */
    fun buildSetCookieRequest(
        sessionId: String
    ): Request {
        val url = nativeChatUrlBuilder.getSetCookieUrl(
            sessionId = sessionId
        )
        return baseRequestBuilder
            .removeHeader(
                name = HEADER_NAME_COOKIE
            )
            .buildRequest(
                url = url
            )
    }

    /**
     * The token goes in the session-id slot, as the last segment of the socket URL.
     */
    fun buildChatSocketRequest(
        token: String
    ): Request {
        val url = nativeChatUrlBuilder.getChatSocketUrl(
            sessionId = token
        )
        return baseRequestBuilder
            .setCookies(
                url = url
            )
            .buildRequest(
                url = url
            )
    }

    /**
     * Only the GENESYSSESSIONID cookie stored for this URL is forwarded, as a Cookie header; other
     * cookies are ignored. If none is stored, no header is added. The builder is shared, so a
     * Cookie header left from an earlier request is dropped first.
     */
    private fun Request.Builder.setCookies(
        url: HttpUrl
    ): Request.Builder = this.apply {
        removeHeader(
            name = HEADER_NAME_COOKIE
        )
        httpClient.cookieJar.loadForRequest(
            url = url
        ).forEach { cookie ->
            if (cookie.name == COOKIE_NAME_GENESYS_SESSION_ID) {
                addHeader(
                    name = HEADER_NAME_COOKIE,
                    value = "${cookie.name}=${cookie.value}"
                )
            }
        }
    }

    private fun Request.Builder.buildRequest(
        url: HttpUrl
    ) = this.url(
        url
    ).build()

    private companion object {
        const val HEADER_NAME_COOKIE = "Cookie"
        const val COOKIE_NAME_GENESYS_SESSION_ID = "GENESYSSESSIONID"
    }
}
