/*
 * Builds the account screen model once membership has been resolved through the executor, and
 * reports which account screen was viewed. Login and active state are read inside the callback, so
 * they reflect values at that moment, not at the time of the initPresenter call.
 */
package com.caltarix.presentation.myaccount

import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.core.Executor
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.myaccount.interactor.IsUserAMemberForCurrentMarketInteractor
import com.caltarix.presentation.myaccount.mapper.MyAccountViewUiModelMapper
import com.caltarix.presentation.myaccount.model.MyAccountViewUiModel

class MyAccountPresenter(
    private val view: View,
    private val mapper: MyAccountViewUiModelMapper,
    private val trackerControllerInterface: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val isUserAMemberForCurrentMarketInteractor: IsUserAMemberForCurrentMarketInteractor,
    private val configuration: Configuration,
    private val executor: Executor) {

    interface View {
        fun populateView(model: MyAccountViewUiModel)
    }

    fun initPresenter() {
        executor.enqueueAndDispatch(isUserAMemberForCurrentMarketInteractor) { result: Boolean ->
            val loggedUserStatus : Boolean = checkUserCredentialsInteractor.isUserLogin
            // Inverted so the mapper receives true for active users; a logged-in inactive user
            // maps as logged but not active.
            val activeUserStatus : Boolean = !checkUserCredentialsInteractor.isUserInactive
            view.populateView(mapper.map(loggedUserStatus, activeUserStatus, result, configuration.brandVisualName))
        }
    }

    fun trackScreen() {
        // Inactive only matters when the user is logged in: a signed-out user is always tracked as
        // myinfo_sso, whatever the inactive flag says.
        if (checkUserCredentialsInteractor.isUserLogin) {
            if (checkUserCredentialsInteractor.isUserInactive) {
                trackerControllerInterface.trackAnalyticsScreen("/A_app/myinfo_pending/")
            } else {
                trackerControllerInterface.trackAnalyticsScreen("/A_app/myinfo_logged/")
            }
        } else {
            trackerControllerInterface.trackAnalyticsScreen("/A_app/myinfo_sso/")
        }
    }
}
