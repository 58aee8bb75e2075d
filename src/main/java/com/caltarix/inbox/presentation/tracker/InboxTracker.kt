/*
 * Declares the inbox analytics hooks: one screen view and three press events.
 */
package com.caltarix.inbox.presentation.tracker

interface InboxTracker {
    fun trackInboxScreen()
    fun onHomeWidgetPressed()
    fun onSettingsLabelPressed()
    fun onSecondaryMessagesPressed(category: String)
}
