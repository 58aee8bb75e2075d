/*
 * Runs a debug toggle for using debug bookings. onCreate shows the saved flag, each change saves
 * the new value and asks for a relaunch, and relaunch navigates to the relaunch page.
 */
package com.caltarix.mytripdetails.presentation

import com.caltarix.domain.navigation.Page
import com.caltarix.mytripdetails.domain.interactor.GetIsUsingDebugBookingsInteractor
import com.caltarix.mytripdetails.domain.interactor.SaveIsUsingDebugBookingsInteractor
import com.caltarix.mytripdetails.view.model.MyTripDetailsDebugUiModel

class MyTripDetailsDebugPresenter(
    private val view: View,
    private val relaunchPage: Page<Void?>,
    private val getIsUsingDebugBookingsInteractor: GetIsUsingDebugBookingsInteractor,
    private val saveIsUsingDebugBookingsInteractor: SaveIsUsingDebugBookingsInteractor,

) {
    interface View {
        fun showUi(uiModel: MyTripDetailsDebugUiModel)
        fun showRelaunchSnackbar()
    }

    fun onCreate() {
        val isUsingDebugBookings = getIsUsingDebugBookingsInteractor.invoke()
        val myTripDetailsDebugUiModel = MyTripDetailsDebugUiModel(isUsingDebugBookings)

        view.showUi(myTripDetailsDebugUiModel)
    }

    fun onCheckedChange(isChecked: Boolean) {
        // The value is saved before the snackbar appears, so it stays saved even if the user never
        // relaunches.
        saveIsUsingDebugBookingsInteractor.invoke(isChecked)
        view.showRelaunchSnackbar()
    }

    fun relaunch() {
        // The page takes Void?, so null is the only value that can be passed.
        relaunchPage.navigate(null)
    }
}
