/*
 * Builds check-in auto pages for a given Activity, giving each one the localizables interactor
 * this adapter was built with.
 */
package com.caltarix.app.android.view.checkin

import android.app.Activity
import com.caltarix.checkin.view.CheckInAutoPageCreator
import com.caltarix.domain.navigation.AutoPage
import com.caltarix.interactors.GetLocalizablesInteractor

class CheckInAutoPageAdapter(
    val localizablesInteractor: GetLocalizablesInteractor
) : CheckInAutoPageCreator {

    override fun createAutoPage(activity: Activity): AutoPage<String> {
        // Each call returns a new page.
        return CheckinAutoPage(activity, localizablesInteractor)
    }
}
