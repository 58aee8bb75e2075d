/*
 * Declares an injector for ChatBotFloatingButtonFragment; its Builder takes the Activity through
 * activity(), which returns the builder for chaining, before build().
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.chatbot.keepchat.ui.widget.ChatBotFloatingButtonFragment

interface ChatBotFloatingButtonSubcomponent {
    fun inject(chatBotFloatingButtonFragment: ChatBotFloatingButtonFragment)

    interface Builder {
        fun activity(activity: Activity): Builder
        fun build(): ChatBotFloatingButtonSubcomponent
    }
}
