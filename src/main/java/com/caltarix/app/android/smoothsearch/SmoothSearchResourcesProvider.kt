/*
 * Supplies the smooth search widget with drawable ids from the shared UI resources: an airplane
 * icon for departure and a user-location icon for return.
 */
package com.caltarix.app.android.smoothsearch

import com.caltarix.presentation.smoothsearch.resource.ResourcesProvider
import com.caltarix.ui.R

class SmoothSearchResourcesProvider : ResourcesProvider {

    override fun getSmoothSearchWidgetDepartureIcon(): Int {
        return R.drawable.ic_airplanemode_active_white_24dp
    }

    override fun getSmoothSearchWidgetReturnIcon(): Int {
        return R.drawable.ic_user_location
    }
}
