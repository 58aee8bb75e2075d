package com.caltarix.boardingpasswidget.data.datasource.resource

import com.caltarix.timeline.R

class BoardingPassWidgetResourcesSourceImpl : BoardingPassWidgetResourcesSource {
    override fun getCheckInRequestPicture(): Int {
        // The drawable comes from the com.caltarix.timeline R class, not from this package.
        return R.drawable.checkin_phone_picture
    }
}
