/*
 * Shows the signed-out account header, built from localized texts. It handles the join button by
 * logging an event and then asking the view to navigate.
 */
package com.caltarix.presentation.myaccount

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myaccount.mapper.MyAccountHeaderSignedOutMapper
import com.caltarix.presentation.myaccount.model.MyAccountHeaderSignedOutModel

class MyAccountHeaderSignedOutPresenter(
    val view: View,
    val trackerControllerInterface: TrackerController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    interface View {
        fun populateView(model: MyAccountHeaderSignedOutModel)
        fun navigateToJoinUs()
    }

    fun initPresenter() {
        // A new mapper is built on each call and given the localizables interactor.
        view.populateView(MyAccountHeaderSignedOutMapper(getLocalizablesInteractor).map())
    }

    fun onJoinButtonClick() {
        // The action is hard-coded to data_local rather than derived from the user's status.
        trackerControllerInterface.trackAnalyticsEvent(
            "my_area",
            "data_local",
            "join_now_clicks"
        )
        view.navigateToJoinUs()
    }
}
