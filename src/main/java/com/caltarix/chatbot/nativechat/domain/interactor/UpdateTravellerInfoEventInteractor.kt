/*
 * Turns a passenger name change into an updateTravellerInfoEvent sent through the chat repository,
 * with title, passenger number, name and surname packed as keyed custom params. The class is
 * itself a function from PaxChangeName to Unit, so callers invoke it directly.
 */
package com.caltarix.chatbot.nativechat.domain.interactor

import com.caltarix.chatbot.nativechat.domain.model.EventCustomParams
import com.caltarix.chatbot.nativechat.domain.model.PaxChangeName
import com.caltarix.chatbot.nativechat.domain.repository.NativeChatRepository

class UpdateTravellerInfoEventInteractor(private val repository: NativeChatRepository) : (PaxChangeName) -> Unit {

    override fun invoke(paxChangeName: PaxChangeName) {
        repository.sendEventWithCustomParams(
            eventName = EVENT_NAME,
            customParams = listOf(
                EventCustomParams(
                    key = EVENT_PARAM_KEY_TITLE,
                    value = paxChangeName.paxTitle.name.uppercase()
                ),
                EventCustomParams(
                    key = EVENT_PARAM_KEY_NUM_PASSENGER,
                    value = paxChangeName.paxNumber
                ),
                EventCustomParams(
                    key = EVENT_PARAM_KEY_NAME,
                    value = paxChangeName.name
                ),
                EventCustomParams(
                    key = EVENT_PARAM_KEY_SURNAME,
                    value = paxChangeName.surname
                )
            )
        )
    }

    /**
     * The keys share a modal.traveller prefix, and the surname goes under lastNames rather than
     * surname.
     */
    private companion object {
        const val EVENT_NAME = "updateTravellerInfoEvent"
        const val EVENT_PARAM_KEY_TITLE = "modal.traveller.title"
        const val EVENT_PARAM_KEY_NUM_PASSENGER = "modal.traveller.numPassenger"
        const val EVENT_PARAM_KEY_NAME = "modal.traveller.name"
        const val EVENT_PARAM_KEY_SURNAME = "modal.traveller.lastNames"
    }
}
