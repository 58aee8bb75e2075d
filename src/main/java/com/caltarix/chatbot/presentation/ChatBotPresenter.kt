/*
 * Drives the floating chat entry widget. Construction immediately decides whether the whole widget
 * is hidden, so the view must already accept hideChatBot when the presenter is built. The
 * presenter then supplies the label, the analytics calls and a delayed hide of the heads-up label.
 */
package com.caltarix.chatbot.presentation

import com.caltarix.chatbot.di.ChatBot
import com.caltarix.chatbot.tracker.CHATBOT_ACTION
import com.caltarix.chatbot.tracker.CHATBOT_CATEGORY
import com.caltarix.chatbot.tracker.CHATBOT_TRACK_LABEL
import com.caltarix.chatbot.tracker.TRACK_HELP_CENTER_SCREEN
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit

class ChatBotPresenter(
    private val view: View,
    private val localizablesInterface: GetLocalizablesInterface,
    private val trackerController: TrackerController,
    private val abTestController: ABTestController
) {

    init {
        checkShouldShowChatBot()
    }

    private fun checkShouldShowChatBot() {
        // The widget stays visible only when the flag is false and smoochStarted is true. This is
        // the reverse of ChatBotTextPresenter's show condition, so the two entry points are never
        // shown together.
        if (abTestController.shouldShowNewProfilePreferencesCOVID19() || !ChatBot.smoochStarted) {
            view.hideChatBot()
        }
    }

    fun setUpChatBotLabel() {
        view.setLocalizedString(localizablesInterface.getString(CHAT_BOT_LABEL))
    }

    fun trackCustomerCareScreen() {
        trackerController.trackAnalyticsScreen(TRACK_HELP_CENTER_SCREEN)
    }

    fun trackChatBotClick() {
        trackerController.trackAnalyticsEvent(CHATBOT_CATEGORY, CHATBOT_ACTION, CHATBOT_TRACK_LABEL)
    }

    private fun initiateCounter(function: () -> Unit) {
        Executors.newSingleThreadScheduledExecutor().schedule({
            function()
        }, DELAY, TimeUnit.SECONDS)
    }

    fun startTimerThenHide() {
        val executor = Executors.newSingleThreadScheduledExecutor()
        executor.schedule(Runnable {
            view.hideHeadsUpLabel()
        }, DELAY, TimeUnit.SECONDS)
        // The hide runs on the executor's background thread after DELAY seconds, so the view must
        // switch to the UI thread itself. Shutdown does not cancel the already scheduled task; it
        // lets the thread end once that task has run.
        executor.shutdown()
    }

    interface View {
        fun setLocalizedString(localizedString: String)

        fun hideChatBot()

        fun hideHeadsUpLabel()
    }

    companion object {
        const val DELAY = 7L
        const val CHAT_BOT_LABEL = "chatbot_assist_title"
    }
}
