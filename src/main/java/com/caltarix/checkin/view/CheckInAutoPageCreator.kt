package com.caltarix.checkin.view

import android.app.Activity
import com.caltarix.domain.navigation.AutoPage

interface CheckInAutoPageCreator {
    fun createAutoPage(activity: Activity): AutoPage<String>
}
