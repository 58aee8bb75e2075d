package com.caltarix.chatbot.keepchat.ui.widget

import android.content.Context
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButton
import com.caltarix.chatbot.api.ui.widget.ChatBotFloatingButtonFactory
import com.caltarix.common.MMBType

class ChatBotFloatingButtonFactoryImpl : ChatBotFloatingButtonFactory {
    override fun create(context: Context, screenType: ChatBotFabScreenType, mmbType: MMBType?): ChatBotFloatingButton =
        ChatBotFloatingButtonFragment.newInstance(screenType, mmbType)
}
