/*
 * Looks up the chat DI component by asking the Application for it, and fails at once if the
 * Application cannot supply one.
 */
package com.caltarix.chatbot.nativechat.di

import android.content.Context

fun Context.nativeChatComponent(): NativeChatComponent {
    // The safe cast yields null when the Application does not implement
    // NativeChatComponentProvider, so error() throws IllegalStateException naming that context;
    // nothing is cached, so each call asks the provider again.
    return applicationContext.let { it as? NativeChatComponentProvider }
        ?.provideNativeChatComponent()
        ?: error("NativeChatComponentProvider is not implemented: $applicationContext")
}
