/*
 * Sends the edit traveller info event to the chat repository, carrying the passenger number as its
 * single custom parameter.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.EventCustomParams
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class EditTravellerInfoEventInteractor(
    private val repository: NativeChatRepository
) : (String) -> Unit {

    /**
     * paxNumber is passed through as given; for example "2" becomes the pair
     * edit.traveller.numPassenger = 2.
     */
    override fun invoke(paxNumber: String) {
        repository.sendEventWithCustomParams(
            eventName = EVENT_NAME,
            customParams = listOf(
                EventCustomParams(key = EVENT_PARAM_KEY, value = paxNumber)
            )
        )
    }

    private companion object {
        const val EVENT_NAME = "editTravellerInfoEvent"
        const val EVENT_PARAM_KEY = "edit.traveller.numPassenger"
    }
}
