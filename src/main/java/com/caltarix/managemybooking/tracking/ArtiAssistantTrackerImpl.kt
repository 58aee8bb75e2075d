/*
 * Turns assistant screen interactions into analytics calls on the injected TrackerController. The
 * screen view first sets the subscription user property, then logs a screen path that embeds
 * "positive" or "negative". Each click method follows one pattern: a category built from the
 * positive/negative flag, the fixed action "chatbot", and a label naming the clicked area, the
 * flow name or "unknown", and the booking id. The flow-name event uses a fixed category instead of
 * the flag.
 */
package com.caltarix.managemybooking.tracking

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.common.tracking.entity.Subscription

class ArtiAssistantTrackerImpl(private val tracker: TrackerController) : ArtiAssistantTracker {
    override fun trackScreenViewed(isPositive: Boolean, isSubscriber: Boolean) {
        val value = if (isSubscriber) Subscription.SubscriptionValue.SUBSCRIBER else Subscription.SubscriptionValue.NON_SUBSCRIBER
        // Sets the subscriber or non-subscriber property before the screen call is made; the
        // second Subscription argument is always false here.
        tracker.setUserProperty(Subscription(value, false))
        tracker.trackScreen(ARTI_ASSISTANT_SCREEN_NAME.format(if (isPositive) POSITIVE else NEGATIVE))
    }

    override fun trackArtiTipsClicked(isPositive: Boolean, flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategory(isPositive), getAction(), getLabel(ARTI_ASSISTANT_CLICK_AREA_TIP_ARTI, flowName, bookingId))
    }

    override fun trackCtaClicked(isPositive: Boolean, flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategory(isPositive), getAction(), getLabel(ARTI_ASSISTANT_CLICK_AREA_CTA, flowName, bookingId))
    }

    override fun trackBackClicked(isPositive: Boolean, flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategory(isPositive), getAction(), getLabel(ARTI_ASSISTANT_CLICK_AREA_BACK, flowName, bookingId))
    }

    override fun trackShowCategoriesClicked(isPositive: Boolean, flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategory(isPositive), getAction(), getLabel(ARTI_ASSISTANT_CLICK_AREA_TRY_OTHER_CAT, flowName, bookingId))
    }

    override fun trackDialogAskAgainClicked(isPositive: Boolean, flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategory(isPositive), getAction(), getLabel(ARTI_ASSISTANT_CLICK_AREA_DIALOG_CTA, flowName, bookingId))
    }

    override fun trackDialogCloseClicked(isPositive: Boolean, flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategory(isPositive), getAction(), getLabel(ARTI_ASSISTANT_CLICK_AREA_DIALOG_CLOSE, flowName, bookingId))
    }

    override fun trackFlowName(flowName: String?, bookingId: String) {
        tracker.trackEvent(getCategoryFlowName(), getAction(), getLabel(flowName, bookingId))
    }

    /**
     * Example: clickArea "CTA", flowName null, bookingId "42" gives
     * click:CTA_flowname:unknown_id:42_pag:chatbot-intent-recognition, so a null flow name becomes
     * "unknown" rather than "null".
     */
    private fun getLabel(clickArea: String, flowName: String?, bookingId: String) =
        ARTI_ASSISTANT_CLICK_LABEL.format(clickArea, flowName ?: UNKNOWN_FLOW_NAME, bookingId)

    /**
     * Overload without a click area, used only by trackFlowName: flowName "refund" and bookingId
     * "42" give intent-recognition/refund_id:42.
     */
    private fun getLabel(flowName: String?, bookingId: String) =
        ARTI_ASSISTANT_FLOW_NAME_LABEL.format(flowName ?: UNKNOWN_FLOW_NAME, bookingId)

    /**
     * isPositive true gives chatbot_intent-recognition-positive and false gives
     * chatbot_intent-recognition-negative; the same two words fill the screen path in
     * trackScreenViewed.
     */
    private fun getCategory(isPositive: Boolean) = ARTI_ASSISTANT_CATEGORY.format(if (isPositive) POSITIVE else NEGATIVE)

    /**
     * Fills the category with the literal "flowName", not the caller's flow name, so every
     * flow-name event shares chatbot_intent-recognition-flowName and only the label varies.
     */
    private fun getCategoryFlowName() = ARTI_ASSISTANT_CATEGORY.format(FLOW_NAME)

    private fun getAction(): String = ARTI_ASSISTANT_ACTION

    private companion object {
        const val ARTI_ASSISTANT_CLICK_LABEL = "click:%s_flowname:%s_id:%s_pag:chatbot-intent-recognition"
        const val ARTI_ASSISTANT_FLOW_NAME_LABEL = "intent-recognition/%s_id:%s"
        const val ARTI_ASSISTANT_SCREEN_NAME = "/A_app/intent-recognition/%s/"
        const val ARTI_ASSISTANT_CATEGORY = "chatbot_intent-recognition-%s"
        const val ARTI_ASSISTANT_ACTION = "chatbot"
        const val POSITIVE = "positive"
        const val NEGATIVE = "negative"

        const val FLOW_NAME = "flowName"
        const val UNKNOWN_FLOW_NAME = "unknown"
        const val ARTI_ASSISTANT_CLICK_AREA_TIP_ARTI = "tip-arti"
        const val ARTI_ASSISTANT_CLICK_AREA_CTA = "CTA"
        const val ARTI_ASSISTANT_CLICK_AREA_BACK = "back"
        const val ARTI_ASSISTANT_CLICK_AREA_TRY_OTHER_CAT = "try-other-cat"
        const val ARTI_ASSISTANT_CLICK_AREA_DIALOG_CTA = "tips-CTA"
        const val ARTI_ASSISTANT_CLICK_AREA_DIALOG_CLOSE = "tips-close"
    }
}
