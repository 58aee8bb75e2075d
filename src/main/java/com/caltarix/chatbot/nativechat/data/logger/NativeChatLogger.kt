/*
 * Logging contract: debug text, and errors as a throwable with an optional message.
 */
package com.caltarix.chatbot.nativechat.data.logger

interface NativeChatLogger {

    fun logD(message: String)

    fun logE(throwable: Throwable, message: String? = null)
}
