/*
 * Reports load and click events for a chat button. The category is the screen's key, and the label
 * packs the action word, the unread count, the screen key and an optional product suffix. Both
 * public calls build their label the same way and differ only in the action word.
 */
package com.caltarix.chatbot.nativechat.tracking

import com.caltarix.chatbot.api.domain.model.ChatBotFabScreenType
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.common.MMBType
import com.caltarix.domain.common.tracking.TrackerController

@NativeChatScope
internal class ChatBotFabTracker(private val trackerController: TrackerController) {

    fun trackChatBotFabLoad(
        unreadMessages: Int,
        screen: ChatBotFabScreenType,
        type: MMBType?
    ) = labelForAction(
        action = LABEL_ACTION_ON_LOAD,
        unreadMessages = unreadMessages,
        key = getKey(screen),
        product = type?.getKey()
    ).track(screen)

    fun trackChatBotFabClick(
        unreadMessages: Int,
        screen: ChatBotFabScreenType,
        type: MMBType?
    ) = labelForAction(
        action = LABEL_ACTION_CLICK,
        unreadMessages = unreadMessages,
        key = getKey(screen),
        product = type?.getKey()
    ).track(screen)

    private fun String.track(chatBotFabScreenType: ChatBotFabScreenType) =
        trackerController.trackEvent(getKey(chatBotFabScreenType), ACTION, this)

    /**
     * With click, 3 unread messages, Home and FLIGHTS, the label is
     * click:return-chat-bubble_unread:3_pag:home-fl; with a null product, the -fl suffix is left
     * off.
     */
    private fun labelForAction(
        action: String,
        unreadMessages: Int,
        key: String,
        product: String?
    ) = "$action:$LABEL_KEY:${unreadMessages}_pag:$key${product.productLabel()}"

    private fun String?.productLabel() = this?.let { "-$it" }.orEmpty()

    /**
     * Only FLIGHTS and ACCOMMODATION map to a product code; any other type, or null, gives null,
     * which productLabel turns into an empty suffix.
     */
    private fun MMBType?.getKey() = when (this) {
        MMBType.FLIGHTS -> "fl"
        MMBType.ACCOMMODATION -> "htl"
        else -> null
    }

    private fun getKey(chatBotFabScreenType: ChatBotFabScreenType) = when (chatBotFabScreenType) {
        ChatBotFabScreenType.SupportArea -> "support-area"
        ChatBotFabScreenType.TripDetails -> "tripdetails"
        ChatBotFabScreenType.Home -> "home"
        ChatBotFabScreenType.TripList -> "triplist"
        ChatBotFabScreenType.EscalationFlow -> "escalation-flow"
    }

    private companion object {
        const val ACTION = "chat_icon_native"
        const val LABEL_KEY = "return-chat-bubble_unread"
        const val LABEL_ACTION_ON_LOAD = "onload"
        const val LABEL_ACTION_CLICK = "click"
    }
}
