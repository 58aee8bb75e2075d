/*
 * Forwards each inbox tracking hook to the TrackerController, pairing it with the fixed screen,
 * category, action and label keys defined in TrackerKeys.
 */
package com.caltarix.inbox.presentation.tracker

import com.caltarix.domain.common.tracking.TrackerController

class InboxTrackerImpl(private val trackerController: TrackerController) : InboxTracker {

    override fun trackInboxScreen() {
        trackerController.trackScreen(INBOX_SCREEN_NAME)
    }

    override fun onHomeWidgetPressed() {
        trackerController.trackEvent(CATEGORY_INBOX_HOME_WIDGET, ACTION_INBOX_HOME_WIDGET, LABEL_HOME_INBOX_WIDGET_CLICK)
    }

    override fun onSettingsLabelPressed() {
        trackerController.trackEvent(CATEGORY_MY_INFO, ACTION_MY_INFO, LABEL_SETTINGS_INBOX_CLICK)
    }

    override fun onSecondaryMessagesPressed(category: String) {
        // The label is built on each call from the category, so "promo" gives
        // "inbox_click_mes:promo".
        trackerController.trackEvent(CATEGORY_MY_INFO, ACTION_MY_INFO, LABEL_MY_INFO(category))
    }
}
