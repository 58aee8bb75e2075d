/*
 * Turns drawer events into analytics calls on the shared `TrackerController`. Every event uses the
 * same category and action keys. Only the label changes: it is either a fixed key or a format
 * string filled with the drawer name and short words for the state and action. If a state or
 * action has no matching word, the method returns without sending anything.
 */
package com.caltarix.drawer.data.datasource.tracker

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.drawer.data.datasource.utils.DrawerTrackersKeys
import com.caltarix.drawer.domain.model.DrawerAction
import com.caltarix.drawer.domain.model.DrawerExpansionState

class DrawerDeckPageTrackersSourceImpl(
    private val trackerController: TrackerController
): DrawerDeckPageTrackersSource {
    override fun trackDrawerOnLoadState() {
        trackerController.trackEvent(
            category = DrawerTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            action = DrawerTrackersKeys.ACTION_DRAWER_COMPONENT,
            label = DrawerTrackersKeys.LABEL_DRAWER_UNCOLLAPSE_APPEARANCES
        )
    }

    override fun trackDrawerTapSwipeAction(
        drawer: String,
        state: DrawerExpansionState,
        action: DrawerAction
    ) {

        // Despite its name, this holds the state word. It fills the label's second slot. Any state
        // other than UNCOLLAPSED or EXPANDED ends the call, so no event is sent.
        val actionText = when(state) {
            DrawerExpansionState.UNCOLLAPSED -> DrawerTrackersKeys.VALUE_STATE_UNCOLLAPSE
            DrawerExpansionState.EXPANDED -> DrawerTrackersKeys.VALUE_STATE_OPEN
            else -> return
        }

        // Despite its name, this holds the action word. It fills the label's third slot. Actions
        // other than TAP or SWIPE return silently.
        val stateText = when(action) {
            DrawerAction.TAP -> DrawerTrackersKeys.VALUE_ACTION_TAP
            DrawerAction.SWIPE -> DrawerTrackersKeys.VALUE_ACTION_SWIPE
            else -> return
        }

        // For example, drawer "timeline" with EXPANDED and SWIPE gives
        // "drawer_timeline_open_swipe".
        val labelText = DrawerTrackersKeys.LABEL_DRAWER_ONTAP_ONSWIPE.format(drawer, actionText, stateText)

        trackerController.trackEvent(
            category = DrawerTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            action = DrawerTrackersKeys.ACTION_DRAWER_COMPONENT,
            label = labelText
        )

    }

    override fun trackDrawerCloseAction(drawer: String, action: DrawerAction) {
        // Only CLOSE and TOUCH_BACKGROUND are tracked. Any other action returns before a label is
        // built.
        val actionText = when(action){
            DrawerAction.CLOSE -> DrawerTrackersKeys.VALUE_ACTION_CLOSE
            DrawerAction.TOUCH_BACKGROUND -> DrawerTrackersKeys.VALUE_ACTION_BACKGROUND
            else -> return
        }

        // For example, drawer "timeline" with TOUCH_BACKGROUND gives
        // "drawer_timeline_background_click".
        val labelText = DrawerTrackersKeys.LABEL_DRAWER_CLOSE_CLICK.format(drawer, actionText)
        trackerController.trackEvent(
            category = DrawerTrackersKeys.CATEGORY_MY_TRIPS_DETAILS_UPCOMING,
            action = DrawerTrackersKeys.ACTION_DRAWER_COMPONENT,
            label = labelText
        )
    }
}
