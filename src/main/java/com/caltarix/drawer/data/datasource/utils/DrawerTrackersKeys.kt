/*
 * Holds the fixed strings for drawer analytics: one category, one action, the words that fill
 * labels, and label templates.
 */
package com.caltarix.drawer.data.datasource.utils

object DrawerTrackersKeys {
    const val CATEGORY_MY_TRIPS_DETAILS_UPCOMING = "my_trips_details_upcoming"
    const val ACTION_DRAWER_COMPONENT = "drawer_component"
    const val VALUE_STATE_UNCOLLAPSE = "uncollapse"
    const val VALUE_STATE_OPEN = "open"
    const val VALUE_ACTION_TAP = "tap"
    const val VALUE_ACTION_SWIPE = "swipe"
    const val VALUE_ACTION_CLOSE = "close"
    const val VALUE_ACTION_BACKGROUND = "background"
    const val LABEL_DRAWER_UNCOLLAPSE_APPEARANCES = "drawer_uncollapse_appearances"
    /**
     * Its three %s slots take the drawer name, then a state word, then an action word, in that
     * order.
     */
    const val LABEL_DRAWER_ONTAP_ONSWIPE = "drawer_%s_%s_%s"
    const val LABEL_DRAWER_CLOSE_CLICK = "drawer_%s_%s_click"
}
