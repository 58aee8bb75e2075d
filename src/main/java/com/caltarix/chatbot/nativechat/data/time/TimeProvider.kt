/*
 * Abstracts reading the wall-clock time in milliseconds so callers can get it from an injected
 * provider.
 */
package com.caltarix.chatbot.nativechat.data.time

interface TimeProvider {

    fun currentTimeMillis(): Long
}
