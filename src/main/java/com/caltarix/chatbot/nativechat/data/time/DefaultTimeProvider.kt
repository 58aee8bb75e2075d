/*
 * Supplies the current wall-clock time in milliseconds from System.currentTimeMillis.
 */
package com.caltarix.chatbot.nativechat.data.time

internal class DefaultTimeProvider : TimeProvider {

    override fun currentTimeMillis() = System.currentTimeMillis()
}
