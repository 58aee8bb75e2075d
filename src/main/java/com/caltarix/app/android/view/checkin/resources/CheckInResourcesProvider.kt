/*
 * Implements CheckinResourceProvider by returning color resource ids: semantic green for the OK
 * state, semantic orange for alerts and neutral 60 as the default.
 */
package com.caltarix.app.android.view.checkin.resources

import com.caltarix.inbox.R
import com.caltarix.mytripdetails.presentation.boardingpass.CheckinResourceProvider

class CheckInResourcesProvider : CheckinResourceProvider {

    override fun getOKColor(): Int {
        return R.color.semantic_green_50
    }

    override fun getAlertColor(): Int {
        return R.color.semantic_orange_50
    }

    override fun getDefaultColor(): Int {
        return R.color.neutral_60
    }
}
