/*
 * Implements NativeChatLogger by writing errors only, and only while the data configuration
 * reports debug mode.
 */
package com.caltarix.chatbot.nativechat.data.logger

import com.fullstory.FS
import com.caltarix.chatbot.nativechat.data.config.NativeChatDataConfiguration

class NativeChatLoggerImpl(private val dataConfiguration: NativeChatDataConfiguration) : NativeChatLogger {

    override fun logD(message: String) {
        if (dataConfiguration.isDebugMode) {
            // Debug messages are currently not written anywhere.
        }
    }

    override fun logE(throwable: Throwable, message: String?) {
        if (dataConfiguration.isDebugMode) {
            // When no message is given, the throwable's own message is logged, so logE(e) writes
            // e.message.
            FS.log_e(LOG_TAG, message ?: throwable.message, throwable)
        }
    }

    companion object {

        const val LOG_TAG = "NativeChat"
    }
}
