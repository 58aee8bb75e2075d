/*
 * Supplies the chat bot Page by passing the given Activity to a provider function and returning
 * whatever that function builds, unchanged.
 */
package com.caltarix.chatbot.nativechat.di.subcomponents

import android.app.Activity

import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.navigation.Page

class ChatBotFabSubmodule {
    fun providesChatBotPage(
        provider: (Activity) -> Page<ChatSessionStartParams>,
        activity: Activity
    ): Page<ChatSessionStartParams> {
        return provider.invoke(activity)
    }
}
