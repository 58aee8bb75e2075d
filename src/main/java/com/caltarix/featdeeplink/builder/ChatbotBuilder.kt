/*
 * Opens the native chatbot for a booking named in the link path, but only after the booking is
 * found using the email carried in the link. Any missing piece or a failed lookup sends the user
 * to my trips instead. The lookup runs synchronously inside getAction, so building this action can
 * block on it.
 */
package com.caltarix.featdeeplink.builder

import com.caltarix.bookings.provider.GetBookingInteractor
import com.caltarix.chatbot.api.domain.model.ChatSessionParamsEventNames
import com.caltarix.chatbot.api.domain.model.ChatSessionStartParams
import com.caltarix.domain.booking.ImportBookingRequestInfo
import com.caltarix.domain.deeplinks.Action
import com.caltarix.domain.deeplinks.ActionBuilderWithAutoLogin
import com.caltarix.domain.deeplinks.DeeplinkType
import com.caltarix.domain.deeplinks.EmailExtractorHelper
import com.caltarix.domain.navigation.DeepLinkPage
import java.net.URI

class ChatbotBuilder(
    private val myTripsPage: DeepLinkPage<Void?>,
    private val getBookingInteractor: GetBookingInteractor,
    private val nativeChatBotPage: DeepLinkPage<ChatSessionStartParams>,
    private val emailExtractor: EmailExtractorHelper
) : ActionBuilderWithAutoLogin(emailExtractor) {

    override fun getAction(uri: URI): Action<*, *> {
        return when {
            uri.rawPath.isNotEmpty() -> {
                val bookingId = uri.rawPath
                    .removePrefix("/")
                val email = emailExtractor.extractEmail(uri)
                // The checks short-circuit, so the booking lookup runs only with a non-null email
                // and a non-empty id. A path of just '/' gives an empty id and lands on my trips.
                // Unlike the BSA builder, an empty but non-null email still reaches the lookup.
                if (email == null || bookingId.isEmpty() || !getBookingInteractor.call(ImportBookingRequestInfo(email, bookingId)).isSuccess) {
                    Action(
                        DeeplinkType.TRIPS, null, myTripsPage
                    )
                } else {
                    Action(
                        DeeplinkType.CHATBOT, ChatSessionStartParams(
                            bookingId = bookingId,
                            userEmail = email,
                            eventName = ChatSessionParamsEventNames.NO_EVENT_NAME.eventName,
                            entryPoint = ChatSessionStartParams.EntryPoint.ESCALATION_FLOW
                        ), nativeChatBotPage
                    )
                }
            }

            else -> {
                Action(DeeplinkType.TRIPS, null, myTripsPage)
            }
        }
    }
}
