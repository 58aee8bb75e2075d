/*
 * Declares the chat component type at NativeChatScope, reusing the members and builder contract of
 * NativeChatComponentBase.
 */
package com.caltarix.chatbot.nativechat.di

@NativeChatScope
interface NativeChatComponent : NativeChatComponentBase {

    interface Builder : NativeChatComponentBase.Builder
}
