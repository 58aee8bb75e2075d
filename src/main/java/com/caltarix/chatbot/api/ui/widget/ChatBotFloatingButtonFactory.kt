/*
 * Builds a ChatBotFloatingButton for a context, screen type and an MMBType that may be null.
 */
package com.caltarix.chatbot.api.ui.widget

import android.content.Context
import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.common.MMBType

interface ChatBotFloatingButtonFactory {
    fun create(
        context: Context,
        screenType: ChatBotFabScreenType,
        mmbType: MMBType?
    ): ChatBotFloatingButton
}
