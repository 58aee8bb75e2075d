/*
 * Exposes a single flag that marks the chat data layer's debug mode.
 */
package com.caltarix.chatbot.nativechat.data.config

interface NativeChatDataConfiguration {
    val isDebugMode: Boolean
}
