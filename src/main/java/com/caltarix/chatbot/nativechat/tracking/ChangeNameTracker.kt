/*
 * Builds labels for events from an edit-passenger dialog and sends each one to the
 * TrackerController under a single fixed category and action, so only the label differs between
 * the three public calls.
 */
package com.caltarix.chatbot.nativechat.tracking

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.common.tracking.TrackerController

@NativeChatScope
class ChangeNameTracker(private val trackerController: TrackerController) {

    fun trackViewDidLoad(passengerNumber: String, bookingId: String) =
        String.format(LABEL_CHATBOT_ON_LOAD, passengerNumber, bookingId).track()

    fun trackDialogClose(bookingId: String) = "close".labelForAction(bookingId).track()

    fun trackEditCta(bookingId: String) = "continue".labelForAction(bookingId).track()

    private fun String.track() = trackerController.trackEvent(CATEGORY, ACTION, this)

    /**
     * For example, "close" with booking id 42 gives click:close_id:42; the receiver is the action
     * word.
     */
    private fun String.labelForAction(bookingId: String) = "click:${this}_id:$bookingId"

    private companion object {
        const val CATEGORY = "chatbot"
        const val ACTION = "edit-passenger-dialog"
        const val LABEL_CHATBOT_ON_LOAD = "chatbot_onload:%s_id:%s"
    }
}
