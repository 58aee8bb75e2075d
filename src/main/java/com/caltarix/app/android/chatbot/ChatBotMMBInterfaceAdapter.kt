/*
 * Implements ChatBotProviderInterface for the Smooch chat: it supplies localized title and
 * subtitle strings, fires a tracking event, and posts a booking-context message. Tracking and
 * sending both run through executor.enqueueAndExecute. smoochIsReady only reports the global
 * ChatBot.smoochStarted flag, and prepareMessageAndSend does nothing when Smooch.getConversation()
 * returns null.
 */
package com.caltarix.app.android.chatbot

import com.caltarix.chatbot.di.ChatBot
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.Configuration
import com.caltarix.managemybooking.domain.ChatBotProviderInterface
import io.smooch.core.Message
import io.smooch.core.Smooch

class ChatBotMMBInterfaceAdapter(private val localizablesInterface: GetLocalizablesInterface,
                                 private val trackerController: TrackerController,
                                 private val executor: Executor,
                                 private val configuration: Configuration) : ChatBotProviderInterface {

    private fun getBookingQueryText(): String = localizablesInterface.getString("customerservice_widget_carousel_chatbot_context_message")

    override fun fireTrackingEvent() {
        executor.enqueueAndExecute {
            // The format call produces the label "booking_manage_chat_pag:myarfl".
            trackerController.trackAnalyticsEvent("/A_app/mytrips/details/", "trip_details",
                    String.format("booking_manage_%s_pag:%s", "chat", "myarfl"))
        }
    }

    override fun provideChatBotTitle(): String = localizablesInterface.getString("customerservice_widget_option_chat_title")

    override fun provideChatBotSubtitle(): String = localizablesInterface.getString("customerservice_widget_carousel_option_helpcentre_subtitle")

    override fun prepareMessageAndSend(bookingId: String, bookingEmail: String) {
        executor.enqueueAndExecute {
            Smooch.getConversation()?.sendMessage(Message(getBookingQueryText() + " " + bookingId, getBookingQueryText() + " " + bookingEmail, HashMap<String, Any>().apply {
                put(DEEP_LINK, "{$INTENT:$WELCOME_APP_CONTEXTUAL}, payload: {$UID:$bookingId,$EMAIL:$bookingEmail}}")
                // The locale comes from the current market's language at send time, not at
                // construction.
                put(LOCALE, configuration.currentMarket.language)
                put(WIDGET_REF, "widget-smchat-cvotest")
            }))
        }
    }

    override fun smoochIsReady(): Boolean = ChatBot.smoochStarted

    companion object {
        const val DEEP_LINK = "deeplink"
        const val INTENT = "intent"
        const val UID = "uid"
        const val EMAIL = "email"
        const val WELCOME_APP_CONTEXTUAL = "welcome_app_contextual"
        const val LOCALE = "initLocale"
        const val WIDGET_REF = "widgetRef"
        const val PAYLOAD = "payload"
    }
}
