/*
 * Groups home-screen analytics strings into nested classes whose companions hold the constants:
 * the map-search card, recent searches and the home screen path. The recent-search labels are
 * format patterns that take an integer position (%d) and a trip string (%s), in that order.
 */
package com.caltarix.presentation.home

class AnalyticsConstans {
    class SearchByMapHomeCard {
        companion object {
            const val HOME_CATEGORY = "Home"
            const val ACTION_MAP_SEARCH = "map_search"
            const val LABEL_MAP_SEARCH_SHOW = "map_search_show"
            const val LABEL_MAP_SEARCH_CLICK = "map_search_click"
        }
    }

    class NewLatestSearch {
        companion object {
            const val ACTION_RECENT_SEARCH = "recent_search"
            const val LABEL_RECENT_SHOWN = "recent_shown"
            const val LABEL_RECENT_CLICK = "recent_click_pos:%d_trip:%s"
            const val LABEL_RECENT_DELETE = "recent_delete_pos:%d_trip:%s"
            const val LABEL_RECENT_CANCEL = "recent_cancel_pos:%d_trip:%s"
        }
    }

    class Home {
        companion object {
            const val TRACKING_HOME_SCREEN = "/A_app/homepage/"
        }
    }
}
