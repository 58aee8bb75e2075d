/*
 * Presents the header for a signed-out user: it fills the view from localized texts, and it tracks
 * the join action and forwards it to the view.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.interactors.GetLocalizablesInteractor
import com.caltarix.presentation.myarea.mapper.MyAreaHeaderSignedOutMapper
import com.caltarix.presentation.myarea.model.MyAreaHeaderSignedOutModel

class MyAreaHeaderSignedOutPresenter(
    private val view: View,
    private val trackerControllerInterface: TrackerController,
    private val getLocalizablesInteractor: GetLocalizablesInteractor
) {

    interface View {
        fun populateView(uiModel: MyAreaHeaderSignedOutModel)
        fun navigateToJoinUs()
    }

    fun initPresenter() {
        // A new mapper is built from the localizables interactor on each call.
        val mapper = MyAreaHeaderSignedOutMapper(getLocalizablesInteractor)
        view.populateView(mapper.map())
    }

    fun onJoinButtonClick() {
        // The data tag is fixed at data_local rather than derived from user state.
        trackerControllerInterface.trackEvent("my_area", "data_local", "join_now_clicks")
        view.navigateToJoinUs()
    }
}
