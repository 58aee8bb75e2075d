/*
 * Turns chatbot screen views and chat interactions into analytics calls. Each public method fills
 * one of the companion's label templates with its arguments through String.format and passes the
 * result to trackEvent under the chatbot category. The class implements TrackerController by
 * delegating every interface member to the injected tracker, so trackScreen and trackEvent here
 * are that tracker's own calls. Bot-side events use ACTION_CHATBOT_BOT, and the four handover
 * methods use ACTION_CHATBOT_AGENT. Only trackMainChatScreenOpened also records a screen view, and
 * it does so before its event; no state is kept between calls.
 */
package com.caltarix.chatbot.nativechat.tracking

import androidx.annotation.StringDef
import com.caltarix.chatbot.nativechat.di.NativeChatScope
import com.caltarix.domain.common.tracking.TrackerController

@NativeChatScope
class NativeChatTracker(
    tracker: TrackerController,
) : TrackerController by tracker {

    /**
     * The screen view is sent first, then the open event. For example, entryPoint
     * "escalationflow", eventName "refund" and bookingId "42" give
     * "chatbot_onload:open_entrypoint:escalationflow_category:refund_id:42". EntryPointKey is
     * checked only by lint, so any string still reaches the label at runtime.
     */
    fun trackMainChatScreenOpened(@EntryPointKey entryPoint: String, eventName: String, bookingId: String) {
        trackScreen(SCREEN_NAME_MAIN)

        val event = LABEL_CHATBOT_OPENED.format(entryPoint, eventName, bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    /**
     * cardType fills the only placeholder, so "pax" yields "chatbot_onload:card_type:pax". The
     * CardType annotation restricts callers only when lint runs.
     */
    fun trackCardLoaded(@CardType cardType: String) {
        val event = LABEL_CHATBOT_CARD_TYPE_LOADED.format(cardType)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    fun trackBackButtonClickedOnMainChatScreen(bookingId: String) {
        val event = LABEL_BACK_BUTTON_CLICKED.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    /**
     * The payload fills the first slot and the booking id the second, matching the template's
     * order. Swapped arguments would still format without error but would produce a different
     * label.
     */
    fun trackQuickReplyClicked(quickReplyPayload: String, bookingId: String) {
        val event = LABEL_QUICK_REPLY_CLICKED.format(quickReplyPayload, bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    fun trackUserTextMessageSent(bookingId: String) {
        val event = LABEL_USER_TEXT_MESSAGE_SENT.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    /**
     * Handover events share ACTION_CHATBOT_AGENT, which keeps live-agent moments under a separate
     * action from bot events.
     */
    fun trackHandoverRequested(bookingId: String) {
        val event = LABEL_HANDOVER_REQUESTED.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_AGENT, event)
    }

    fun trackHandoverAgentJoinedChat(bookingId: String) {
        val event = LABEL_HANDOVER_AGENT_JOINED_CHAT.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_AGENT, event)
    }

    fun trackHandoverFinished(bookingId: String) {
        val event = LABEL_HANDOVER_FINISHED.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_AGENT, event)
    }

    fun trackHandoverWebSocketDisconnection(bookingId: String) {
        val event = LABEL_HANDOVER_WEB_SOCKET_DISCONNECTION.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_AGENT, event)
    }

    fun trackFeedbackSurvey(bookingId: String) {
        val event = LABEL_FEEDBACK_SURVEY.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    fun trackFeedbackSurveyOptionClicked(surveyOptionPayload: String, bookingId: String) {
        val event = LABEL_FEEDBACK_SURVEY_OPTION_CLICKED.format(surveyOptionPayload, bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, event)
    }

    /**
     * The displayed and clicked phone entry-point events both end in info_id and differ only in
     * their onload_info_button versus click prefix.
     */
    fun trackPhoneEntryPointDisplayed(bookingId: String) {
        val label = LABEL_PHONE_ENTRY_POINT_DISPLAYED.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, label)
    }

    fun trackPhoneEntryPointClicked(bookingId: String) {
        val label = LABEL_PHONE_ENTRY_POINT_CLICKED.format(bookingId)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, label)
    }

    /**
     * Takes no booking id, because the label is built only from fixed constants and always gives
     * "click:pax_action:edit_information".
     */
    fun trackChangeNameCardCtaClicked() {
        val label = LABEL_CLICK_ACTION_TYPE.format(CARD_TYPE_PAX, ACTION_TYPE_EDIT_INFORMATION)
        trackEvent(CATEGORY_CHATBOT, ACTION_CHATBOT_BOT, label)
    }

    /**
     * Source-retained string definition: lint flags arguments outside the six entry-point
     * constants, and nothing is checked at runtime.
     */
    @StringDef(
        ENTRY_POINT_SINGLE_ENTRY_POINT,
        ENTRY_POINT_ESCALATION_FLOW,
        ENTRY_POINT_BOOKING_SUPPORT_AREA,
        ENTRY_POINT_PAYMENT_INVOICE,
        ENTRY_POINT_REPORT_ISSUE_HOTEL,
        ENTRY_POINT_SOMETHING_ELSE,
    )
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class EntryPointKey

    @StringDef(CARD_TYPE_CHECKIN, CARD_TYPE_REFUND, CARD_TYPE_PAX, CARD_TYPE_SEATS_AND_BAGS)
    @Retention(AnnotationRetention.SOURCE)
    internal annotation class CardType

    companion object {
        /**
         * The entry-point values are internal, so only this module can name them when calling
         * trackMainChatScreenOpened.
         */
        internal const val ENTRY_POINT_SINGLE_ENTRY_POINT = "singleentrypoint"
        internal const val ENTRY_POINT_ESCALATION_FLOW = "escalationflow"
        internal const val ENTRY_POINT_BOOKING_SUPPORT_AREA = "support-area"
        internal const val ENTRY_POINT_PAYMENT_INVOICE = "paymentinvoice"
        internal const val ENTRY_POINT_REPORT_ISSUE_HOTEL = "reportissuehotel"
        internal const val ENTRY_POINT_SOMETHING_ELSE = "somethingelse"

        const val SCREEN_NAME_MAIN = "/A_app/chatbot/"

        const val CATEGORY_CHATBOT = "chatbot"

        const val ACTION_CHATBOT_BOT = "chatbot"
        const val ACTION_CHATBOT_AGENT = "chatbot_agent"

        /**
         * Each %s is filled positionally by String.format, and every method passes exactly as many
         * arguments as its template has placeholders. A template with more placeholders than
         * arguments would throw MissingFormatArgumentException.
         */
        const val LABEL_CHATBOT_OPENED = "chatbot_onload:open_entrypoint:%s_category:%s_id:%s"
        const val LABEL_PHONE_ENTRY_POINT_DISPLAYED = "chatbot_onload_info_button:info_id:%s"
        const val LABEL_PHONE_ENTRY_POINT_CLICKED = "chatbot_click:info_id:%s"
        const val LABEL_CHATBOT_CARD_TYPE_LOADED = "chatbot_onload:card_type:%s"
        const val LABEL_BACK_BUTTON_CLICKED = "chatbot_click:back_id:%s"
        const val LABEL_QUICK_REPLY_CLICKED = "chatbot_quick-action-click:%s_id:%s"
        const val LABEL_USER_TEXT_MESSAGE_SENT = "chatbot_click:send-text_id:%s"
        const val LABEL_HANDOVER_REQUESTED = "chatbot_onload:agent-queued_id:%s"
        const val LABEL_HANDOVER_AGENT_JOINED_CHAT = "chatbot_onload:agent_joined_id:%s"
        const val LABEL_HANDOVER_FINISHED = "chatbot_onload:agent-ends-chat_id:%s"
        const val LABEL_HANDOVER_WEB_SOCKET_DISCONNECTION = "chatbot_onload:agent-disconnects-chat_id:%s"
        const val LABEL_FEEDBACK_SURVEY = "chatbot_onload:feedback-survey_id:%s"
        const val LABEL_FEEDBACK_SURVEY_OPTION_CLICKED = "chatbot_feedback-survey-action-click:%s_id:%s"
        /**
         * Unlike the other labels, this one has no chatbot prefix and no id segment; its two slots
         * take a card type and then an action type.
         */
        const val LABEL_CLICK_ACTION_TYPE = "click:%s_action:%s"

        const val CARD_TYPE_CHECKIN = "checkin"
        const val CARD_TYPE_REFUND = "refund"
        const val CARD_TYPE_PAX = "pax"
        const val CARD_TYPE_SEATS_AND_BAGS = "seatsandbags"

        const val ACTION_TYPE_EDIT_INFORMATION = "edit_information"
    }
}
