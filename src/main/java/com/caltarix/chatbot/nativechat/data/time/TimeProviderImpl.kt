/*
 * Returns System.currentTimeMillis; the DI module binds this class, not DefaultTimeProvider, as
 * the TimeProvider.
 */
package com.caltarix.chatbot.nativechat.data.time

class TimeProviderImpl : TimeProvider {

    override fun currentTimeMillis() = System.currentTimeMillis()
}
