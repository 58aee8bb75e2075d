/*
 * Holds the qualifier strings that tell apart the named Gson and OkHttpClient bindings.
 */
package com.caltarix.chatbot.nativechat.di

internal object DiConstants {
    const val NATIVE_CHAT_GSON: String = "NativeChatGson"
    const val NATIVE_CHAT_WEB_SOCKET_CLIENT: String = "NativeChatWebSocketClient"
}
