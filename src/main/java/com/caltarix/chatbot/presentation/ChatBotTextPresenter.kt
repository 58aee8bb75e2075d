/*
 * Drives the inline chat text link. It shows the link only when the COVID-19 profile-preferences
 * flag is on and ChatBot.smoochStarted is set, and hides it otherwise. initPresenter can be called
 * again to re-evaluate this choice. The presenter also supplies the localized label with a chat
 * icon and sends the same help-center analytics as the floating widget.
 */
package com.caltarix.chatbot.presentation

import com.caltarix.chatbot.R
import com.caltarix.chatbot.di.ChatBot
import com.caltarix.chatbot.tracker.CHATBOT_ACTION
import com.caltarix.chatbot.tracker.CHATBOT_CATEGORY
import com.caltarix.chatbot.tracker.CHATBOT_TRACK_LABEL
import com.caltarix.chatbot.tracker.TRACK_HELP_CENTER_SCREEN
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController

class ChatBotTextPresenter(
    private val view: View,
    private val localizablesInterface: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val abTestController: ABTestController
) {

    fun initPresenter() {
        if (abTestController.shouldShowNewProfilePreferencesCOVID19() && ChatBot.smoochStarted) {
            view.showChatBotText()
        } else {
            view.hideChatBotText()
        }
    }

    fun setUpChatBotLabel() {
        // R.drawable.ic_chat becomes the start compound drawable; the view adds the end drawable.
        view.setLocalizedString(localizablesInterface.getString(CHAT_BOT_LABEL), R.drawable.ic_chat)
    }

    fun trackCustomerCareScreen() {
        trackerController.trackAnalyticsScreen(TRACK_HELP_CENTER_SCREEN)
    }

    fun trackChatBotClick() {
        trackerController.trackAnalyticsEvent(CHATBOT_CATEGORY, CHATBOT_ACTION, CHATBOT_TRACK_LABEL)
    }

    interface View {
        fun setLocalizedString(localizedString: String, startDrawable: Int)

        fun showChatBotText()

        fun hideChatBotText()
    }

    companion object {
        const val CHAT_BOT_LABEL = "aboutoptionsmodule_about_option_chat_with_us"
    }
}
