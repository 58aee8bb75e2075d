/*
 * Sends events for a leaving-chat banner: its load and three button taps. Each label joins an
 * action word, a key and a fixed banner suffix, and is sent under one category and action.
 */
package com.caltarix.chatbot.nativechat.tracking

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.common.tracking.TrackerController

@NativeChatScope
class LeaveChatTracker(
    private val trackerController: TrackerController
) {
    fun trackViewDidLoad() =
        trackEvent(labelForAction(LABEL_ACTION_ON_LOAD, LABEL_KEY_ON_LOAD))

    fun trackNativeChatModalMinimiseChatAction() {
        val action = labelForAction(LABEL_ACTION_CLICK, LABEL_KEY_MINIMISE)
        trackEvent(action)
    }

    fun trackNativeChatModalFinishChatAction() {
        val action = labelForAction(LABEL_ACTION_CLICK, LABEL_KEY_FINISH)
        trackEvent(action)
    }

    fun trackDidTapOnCloseButton() {
        val action = labelForAction(LABEL_ACTION_CLICK, LABEL_KEY_CLOSE)
        trackEvent(action)
    }

    /**
     * The parameter named action is sent as the event label, while the tracked action is always
     * the ACTION constant.
     */
    private fun trackEvent(action: String) =
        trackerController.trackEvent(CATEGORY, ACTION, action)

    /**
     * For the close tap this gives click:close-chat_pag:chat_leaving_banner, and on load it gives
     * onload:leaving-banner_pag:chat_leaving_banner.
     */
    private fun labelForAction(action: String, key: String) =
        "$action:${key}:$CHAT_LEAVING_BANNER"

    private companion object {
        const val CATEGORY = "chat_native"
        const val ACTION = "chat_banner_native"
        const val LABEL_KEY_ON_LOAD = "leaving-banner_pag"
        const val LABEL_KEY_MINIMISE = "minimise-chat_pag"
        const val LABEL_KEY_CLOSE = "close-chat_pag"
        const val LABEL_KEY_FINISH = "finish-chat_pag"
        const val LABEL_ACTION_CLICK = "click"
        const val LABEL_ACTION_ON_LOAD = "onload"
        const val CHAT_LEAVING_BANNER = "chat_leaving_banner"
    }
}
