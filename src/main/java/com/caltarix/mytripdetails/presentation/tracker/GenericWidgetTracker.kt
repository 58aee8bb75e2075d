/*
 * Turns user actions on booking support article screens and the rebook screen into analytics calls
 * on an injected TrackerController, with one controller call per method. trackScreen sends a page
 * path, and every other method sends an event made of an element path, a screen label and an
 * action. The label is the GenericWidgetType tracking value, except for did-not-buy events, which
 * use fixed rebook constants. The class holds no state, so calls may come in any order.
 */
package com.caltarix.mytripdetails.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

class GenericWidgetTracker(private val trackerController: TrackerController) {

    fun trackScreen(genericWidgetType: GenericWidgetType) {
        // DID_NOT_BUY takes the shorter path and gives /A_app/rebook/, while BAGGAGE gives
        // /A_app/booking-support-area-article/add-baggage/.
        if (genericWidgetType == GenericWidgetType.DID_NOT_BUY) {
            trackerController.trackScreen(
                PAGE_TRACKING_DID_NOT_BUY.format(genericWidgetType.tracking)
            )
        } else {
            trackerController.trackScreen(
                PAGE_TRACKING.format(genericWidgetType.tracking)
            )
        }
    }

    fun trackBackPressedEvent(
        genericWidgetType: GenericWidgetType
    ) {
        // The back action is a fixed string with no placeholder, so back events from different
        // widget types differ only in the second argument.
        trackerController.trackEvent(
            ELEMENT_PATH,
            genericWidgetType.tracking,
            ACTION_BACK
        )
    }

    fun trackCopyReferenceEvent(
        airlineId: String,
        genericWidgetType: GenericWidgetType
    ) {
        // The airline id fills the template's single %s, so id A1 yields
        // click:copy-reference-number_A1_pag:bsa-article, and an empty id leaves two underscores
        // side by side.
        trackerController.trackEvent(
            ELEMENT_PATH,
            genericWidgetType.tracking,
            ACTION_COPY_REFERENCE.format(airlineId)
        )
    }

    fun trackCopyPasswordEvent(
        airlineId: String,
        genericWidgetType: GenericWidgetType
    ) {
        trackerController.trackEvent(
            ELEMENT_PATH,
            genericWidgetType.tracking,
            ACTION_COPY_PASSWORD.format(airlineId)
        )
    }

    fun trackCopyEmailEvent(
        airlineId: String,
        genericWidgetType: GenericWidgetType
    ) {
        trackerController.trackEvent(
            ELEMENT_PATH,
            genericWidgetType.tracking,
            ACTION_COPY_EMAIL.format(airlineId)
        )
    }

    fun trackOpenAirlineWebsiteEvent(
        airlineId: String,
        genericWidgetType: GenericWidgetType
    ) {
        trackerController.trackEvent(
            ELEMENT_PATH,
            genericWidgetType.tracking,
            ACTION_AIRLINE_WEBSITE.format(airlineId)
        )
    }

    fun trackCommonQuestionSelectedEvent(commonQuestionId: String, genericWidgetType: GenericWidgetType) {
        trackerController.trackEvent(
            ELEMENT_PATH,
            genericWidgetType.tracking,
            ACTION_FREQUENTLY_ASKED_QUESTION.format(commonQuestionId)
        )
    }

    fun trackDidNotBuyEvent(didNotBuyActionType: DidNotBuyActionType) {
        // Unlike the other events, the path and label here are fixed rebook constants and only the
        // action varies, giving click:X_pag:rebook when the action type's tracking value is X.
        trackerController.trackEvent(
            ELEMENT_PATH_DID_NOT_BUY,
            SCREEN_TRACKING_DID_NOT_BUY,
            ACTION_DID_NOT_BUY.format(didNotBuyActionType.tracking)
        )
    }

    /**
     * Private, so these templates are reachable only through the methods above, and each %s takes
     * exactly one argument.
     */
    private companion object {
        const val PAGE_TRACKING = "/A_app/booking-support-area-article/%s/"
        const val PAGE_TRACKING_DID_NOT_BUY = "/A_app/%s/"
        const val ELEMENT_PATH = "booking-support-area-article"
        const val ACTION_BACK = "click:back_pag:bsa-article"
        const val ACTION_COPY_REFERENCE = "click:copy-reference-number_%s_pag:bsa-article"
        const val ACTION_COPY_PASSWORD = "click:copy-password_%s_pag:bsa-article"
        const val ACTION_COPY_EMAIL = "click:copy-email_%s_pag:bsa-article"
        const val ACTION_AIRLINE_WEBSITE = "click:airline-website_%s_pag:bsa-article"
        const val ACTION_FREQUENTLY_ASKED_QUESTION = "click:faq_%s_pag:bsa-article"
        const val ELEMENT_PATH_DID_NOT_BUY = "didnotbuy_rebooking"
        const val SCREEN_TRACKING_DID_NOT_BUY = "didnotbuy_failed_rebook_screen"
        const val ACTION_DID_NOT_BUY = "click:%s_pag:rebook"
    }
}
