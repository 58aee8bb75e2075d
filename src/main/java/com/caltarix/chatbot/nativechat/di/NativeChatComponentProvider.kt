/*
 * Implemented by the Application so that Context.nativeChatComponent() can obtain the chat
 * component.
 */
package com.caltarix.chatbot.nativechat.di

interface NativeChatComponentProvider {

    fun provideNativeChatComponent(): NativeChatComponent
}
