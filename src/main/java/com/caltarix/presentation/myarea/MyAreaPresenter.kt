/*
 * Drives the account area screen. onViewCreated attaches a host view, and each onViewResumed
 * launches three independent coroutines that read membership status, user profile, login state and
 * stored bookings to fill and arrange that view. All view calls go through a nullable reference,
 * so results that arrive after onViewDestroyed are dropped, and onViewDestroyed also cancels any
 * pending coroutines. Logout is two steps: a confirmation dialog, then a progress dialog while the
 * logout interactor runs.
 */
package com.caltarix.presentation.myarea

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.interactors.CheckUserCredentialsInteractor
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.mytrips.GetStoredBookingsInteractor
import com.caltarix.presentation.myarea.mapper.MyAreaViewUiModelMapper
import com.caltarix.presentation.myarea.model.MyAreaLogoutDialogUiModel
import com.caltarix.presentation.myarea.model.MyAreaViewUiModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch

class MyAreaPresenter(
    private val mapper: MyAreaViewUiModelMapper,
    private val trackerControllerInterface: TrackerController,
    private val checkUserCredentialsInteractor: CheckUserCredentialsInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val configuration: Configuration,
    private val getStoredBookingsInteractor: GetStoredBookingsInteractor,
    mainDispatcher: CoroutineDispatcher,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val userLoggedOutInteractor: () -> Unit,
    private val logoutInteractor: LogoutInteractor,
    private val homePage: Page<Void>
) {

    private var view: View? = null
    /**
     * SupervisorJob stops one failing child from cancelling its siblings or the scope itself.
     */
    private val coroutineScope = CoroutineScope(SupervisorJob() + mainDispatcher)

    /**
     * The three launches may finish in any order. If no view is attached, their work still runs
     * but every view call is skipped.
     */
    fun onViewResumed() {
        processMyAccount()
        processSingleEntryPoint()
        reorderViewWidgets()
    }

    fun onViewCreated(view: View) {
        this.view = view
        view.setupScreenCapture()
    }

    private fun reorderViewWidgets() {
        coroutineScope.launch {
            if (getPrimeMembershipStatusInteractor.await().isPrimeOrPrimeMode()) {
                view?.reorderViewWidgets()
            } else {
                view?.resetViewWidgetsOrder()
            }
        }
    }

    fun checkPrimeOverSingleEntryPoint() {
        coroutineScope.launch {
            if (getPrimeMembershipStatusInteractor.await().isPrimeOrPrimeMode()) {
                view?.showContactUsPrime()
            }
        }
    }

    private fun processMyAccount() {
        coroutineScope.launch {
            // The two awaits run one after the other, so the view is populated only once both have
            // completed. Login state is read later, when the mapper is called.
            val primeMembershipStatus = getPrimeMembershipStatusInteractor.await()
            val userProfile = getUserProfileInteractor.await()
            view?.populateView(
                mapper.map(
                    checkUserCredentialsInteractor.isUserLogin(),
                    primeMembershipStatus,
                    configuration.brandVisualName,
                    userProfile
                )
            )
        }
    }

    private fun processSingleEntryPoint() {
        coroutineScope.launch {
            if (shouldShowSingleEntryPoint()) {
                view?.showSingleEntryPointWidget()
            } else {
                view?.showQuestionsWidget()
            }
        }
    }

    private fun shouldShowSingleEntryPoint(): Boolean {
        return thereAreStoredBookings()
    }

    /**
     * A failed call and a successful empty list both yield false. Only a successful non-empty
     * result, e.g. one stored booking, selects the single entry point widget.
     */
    private fun thereAreStoredBookings() = getStoredBookingsInteractor.call().takeIf { it.isSuccess }?.let { it.get() }?.isNotEmpty()
        ?: false

    fun trackScreen() {
        if (checkUserCredentialsInteractor.isUserLogin()) {
            // Inactive status is checked only for logged-in users. Logged-out users always get the
            // sso screen name.
            if (checkUserCredentialsInteractor.isUserInactive) {
                trackerControllerInterface.trackScreen("/A_app/myinfo_pending/")
            } else {
                trackerControllerInterface.trackScreen("/A_app/myinfo_logged/")
            }
        } else {
            trackerControllerInterface.trackScreen("/A_app/myinfo_sso/")
        }
    }

    fun onViewDestroyed() {
        this.view = null
        // cancelChildren cancels running launches but leaves the scope's job active, so later
        // calls to onViewResumed or checkPrimeOverSingleEntryPoint can launch again.
        coroutineScope.coroutineContext.cancelChildren()
    }

    fun onLogoutClick() {
        view?.showLogoutConfirmationDialog(mapper.mapLogoutDialog())
    }

    fun onLogoutDialogAccepted() {
        // The progress text comes from a freshly mapped dialog model, not from the model shown in
        // the confirmation dialog.
        view?.showLoadingDialog(mapper.mapLogoutDialog().progressMessage)

        // The logged-out callback runs before the logout result is known, so it has already run
        // when onError is reached.
        userLoggedOutInteractor.invoke()
        logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
            // The cart is cleared and the loading dialog hidden before navigating home. A null
            // view skips both, but navigation still happens.
            override fun onResponse(response: Boolean) {
                view?.clearShoppingCart()
                view?.hideLoadingDialog()
                homePage.navigate(null)
            }

            override fun onError(error: MslError, errorMessage: String?) {
                view?.hideLoadingDialog()
            }
        })
    }

    /**
     * Implemented by the screen host. The presenter calls it only while it is attached, between
     * onViewCreated and onViewDestroyed.
     */
    interface View {
        fun populateView(model: MyAreaViewUiModel)
        fun setupScreenCapture()
        fun reorderViewWidgets()
        fun resetViewWidgetsOrder()
        fun showSingleEntryPointWidget()
        fun showQuestionsWidget()
        fun showContactUsPrime()
        fun showLogoutConfirmationDialog(uiModel: MyAreaLogoutDialogUiModel)
        fun clearShoppingCart()
        fun showLoadingDialog(message: String)
        fun hideLoadingDialog()
        fun showPrimeAccountWidget()
    }
}
