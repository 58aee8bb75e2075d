package com.caltarix.checkin.di

import android.app.Activity
import com.caltarix.checkin.view.CheckInUnavailablePresenter
import com.caltarix.checkin.view.RequestCheckinPresenter
import com.caltarix.checkin.view.boardingpass.BoardingPassViewPresenter
import com.caltarix.domain.adapter.GetLocalizablesInterface
import com.caltarix.presentation.boardingpass.model.BoardingPassUIModel

/**
 * What the check-in views take from the application: their presenters and the localizables.
 */
interface CheckInDependenciesInjector {
    val getLocalizables: GetLocalizablesInterface

    fun provideUnavailableCheckInPresenter(view: CheckInUnavailablePresenter.View): CheckInUnavailablePresenter

    fun provideRequestCheckInPresenter(view: RequestCheckinPresenter.View, activity: Activity): RequestCheckinPresenter

    fun provideBoardingPassViewPresenter(boardingPass: BoardingPassUIModel, activity: Activity): BoardingPassViewPresenter
}
