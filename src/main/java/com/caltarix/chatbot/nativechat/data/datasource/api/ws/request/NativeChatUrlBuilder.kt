/*
 * Derives the two chat endpoints from one base URL, each ending in the session id.
 */
package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import okhttp3.HttpUrl

class NativeChatUrlBuilder constructor(
    private val baseChatbotHttpUrl: HttpUrl
) {

    fun getSetCookieUrl(
        sessionId: String
    ): HttpUrl {
        return baseChatbotHttpUrl.newBuilder()
            .addPathSegment(SET_COOKIE)
            .addPathSegment(sessionId)
            .build()
    }

    fun getChatSocketUrl(
        sessionId: String
    ): HttpUrl {
        // addPathSegments splits on slashes, and OkHttp replaces the trailing empty segment with
        // the id, giving base/agent/chat/<sessionId>. addPathSegment escapes any slash inside the
        // id.
        return baseChatbotHttpUrl.newBuilder()
            .addPathSegments(AGENT_CHAT)
            .addPathSegment(sessionId)
            .build()
    }

    private companion object {
        const val SET_COOKIE = "set-cookie"
        const val AGENT_CHAT = "agent/chat/"
    }
}
