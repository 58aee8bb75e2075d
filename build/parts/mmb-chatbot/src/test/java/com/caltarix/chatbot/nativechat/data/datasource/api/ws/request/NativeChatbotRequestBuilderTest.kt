package com.caltarix.chatbot.nativechat.data.datasource.api.ws.request

import okhttp3.Cookie
import okhttp3.CookieJar
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Test

class NativeChatbotRequestBuilderTest {

    private val baseUrl = "http://127.0.0.1:8089/genesys-chat/v1/".toHttpUrl()

    // Stores the session cookie for the chat host and one other cookie that must not be forwarded.
    private val cookieJar = object : CookieJar {
        override fun loadForRequest(url: HttpUrl) = listOf(
            Cookie.Builder().domain(url.host).name("GENESYSSESSIONID").value("pod-1").build(),
            Cookie.Builder().domain(url.host).name("other").value("x").build(),
        )

        override fun saveFromResponse(url: HttpUrl, cookies: List<Cookie>) = Unit
    }

    // One builder shared by every request, as the chat component provides it.
    private val builder = NativeChatbotRequestBuilder(
        Request.Builder(),
        NativeChatUrlBuilder(baseUrl),
        OkHttpClient.Builder().cookieJar(cookieJar).build()
    )

    @Test
    fun `a socket request built again carries the session cookie once, a set-cookie request after it none`() {
        builder.buildChatSocketRequest("session-1")
        val reconnect = builder.buildChatSocketRequest("session-1")
        assertEquals(listOf("GENESYSSESSIONID=pod-1"), reconnect.headers("Cookie"))

        val setCookie = builder.buildSetCookieRequest("session-2")
        assertEquals("http://127.0.0.1:8089/genesys-chat/v1/set-cookie/session-2", setCookie.url.toString())
        assertEquals(emptyList<String>(), setCookie.headers("Cookie"))
    }
}
