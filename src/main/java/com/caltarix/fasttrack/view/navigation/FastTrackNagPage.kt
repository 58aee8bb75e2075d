/*
 * Opens the nag widget by building it with the pair's string and callback plus the touch point
 * type set at construction, then showing it through the activity's fragment manager.
 */
package com.caltarix.fasttrack.view.navigation

import androidx.fragment.app.FragmentActivity
import com.caltarix.domain.navigation.Page
import com.caltarix.fasttrack.presentation.tracker.touchpoint.FastTrackNagTouchPointType
import com.caltarix.fasttrack.view.FastTrackNagWidget

class FastTrackNagPage(
    private val activity: FragmentActivity,
    private val touchPointType: FastTrackNagTouchPointType
) : Page<Pair<String, () -> Unit>> {

    override fun navigate(param: Pair<String, () -> Unit>) {
        // The class simple name is the fragment tag used for this show call.
        FastTrackNagWidget.newInstance(param.first, touchPointType, param.second)
            .show(activity.supportFragmentManager, FastTrackNagWidget::class.java.simpleName)
    }
}
