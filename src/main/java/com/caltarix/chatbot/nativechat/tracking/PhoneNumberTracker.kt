/*
 * Reports analytics for the chatbot phone-number dialog through TrackerController: one screen view
 * on load, then events that all share one category and action and differ only in a label carrying
 * the booking id.
 */
package com.caltarix.chatbot.nativechat.tracking

import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.common.tracking.TrackerController

@NativeChatScope
class PhoneNumberTracker(
    private val trackerController: TrackerController,
) {

    fun trackViewDidLoad(bookingId: String) {
        trackerController.trackScreen(SCREEN)
        track(labelForScreen(bookingId))
    }

    fun trackPhoneNumberDialogClose(bookingId: String) {
        track(labelForAction("close", bookingId))
    }

    fun trackPhoneNumberDialogCall(bookingId: String) {
        track(labelForAction("call", bookingId))
    }

    private fun track(label: String) {
        trackerController.trackEvent(category = CATEGORY, action = ACTION, label = label)
    }

    /**
     * For action "call" and bookingId "42" this yields "click:call_id:42".
     */
    private fun labelForAction(action: String, bookingId: String) =
        "click:${action}_id:${bookingId}"

    private fun labelForScreen(bookingId: String) = "onload_id:$bookingId"

    private companion object {
        const val ACTION = "phone-dialog"
        const val CATEGORY = "chatbot"
        /**
         * Built from ACTION, so the path is "/A_app/chatbot/phone-dialog".
         */
        const val SCREEN = "/A_app/chatbot/$ACTION"
    }
}
