/*
 * Builds UserMomentPromoteHotelViewModel for a ViewModelProvider from dependencies passed to this
 * constructor, handing ioDispatcher on as the view model's io dispatcher.
 */
package com.caltarix.accommodation.presentation.usermoment.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.accommodation.domain.usermoment.interactors.GetUserMomentPromoteHotelCountdownStateInteractor
import com.caltarix.accommodation.presentation.usermoment.UserMomentPromoteHotelMapper
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.di.common.IoDispatcher
import kotlinx.coroutines.CoroutineDispatcher

class UserMomentPromoteHotelViewModelFactory(
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val getUserMomentPromoteHotelCountdownStateInteractor: GetUserMomentPromoteHotelCountdownStateInteractor,
    private val mapper: UserMomentPromoteHotelMapper,
    private val trackerController: TrackerController
) : ViewModelProvider.Factory {

    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class fails here with IllegalArgumentException, so this factory
        // serves exactly one view model type.
        require(modelClass == UserMomentPromoteHotelViewModel::class.java)
        // The unchecked cast to T holds because the check above ensured that T is this view
        // model's class.
        return UserMomentPromoteHotelViewModel(
            io = ioDispatcher,
            getUserMomentPromoteHotelCountdownStateInteractor = getUserMomentPromoteHotelCountdownStateInteractor,
            mapper = mapper,
            trackerController = trackerController,
        ) as T
    }
}
