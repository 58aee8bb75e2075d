/*
 * Drives the account section of the settings screen. initPresenter reads the customer-service
 * availability and the user profile on the IO dispatcher. It then either hides the View or passes
 * it a mapped UI model, switching back to the main dispatcher for those View calls. Click handlers
 * log tracking events, then navigate to a page or show a dialog. Prime membership status, together
 * with an A/B flag, decides which of two membership controls is visible. Every coroutine started
 * here is a child of one SupervisorJob, and onDestroy cancels those children.
 */
package com.caltarix.presentation.settings

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedIsCustomerServiceAvailableInteractor
import com.caltarix.domain.common.tracking.TrackerController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.deeplinks.ResetPasswordModel
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.di.common.MainDispatcher
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.domain.login.LoginTouchPoint
import com.caltarix.domain.myaccount.interactor.GetUserProfileInteractor
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.LogoutInteractor
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancelChildren
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

@Suppress("LongParameterList")
class MyAccountWidgetPresenter(
    private val view: View,
    private val tracker: TrackerController,
    private val mapper: SettingsAccountUiMapper,

    private val changePasswordPage: DeepLinkPage<ResetPasswordModel>,

    private val homePage: Page<Void>,

    private val logoutInteractor: LogoutInteractor,
    private val getUserProfileInteractor: GetUserProfileInteractor,
    private val userLoggedOutInteractor: () -> Unit,
    private val loginPage: Page<LoginTouchPoint>,
    private val primeManageMembershipPage: Page<Unit>,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val abTestController: ABTestController,
    private val customerServiceAvailableInteractor: ExposedIsCustomerServiceAvailableInteractor,
    @MainDispatcher private val mainDispatcher: CoroutineDispatcher,
    @IoDispatcher private val io: CoroutineDispatcher
) : CoroutineScope {
    /**
     * A SupervisorJob keeps one failing child from cancelling the others. onDestroy cancels only
     * the children, so the job stays active and a later initPresenter call can still launch.
     */
    private val job = SupervisorJob()
    override val coroutineContext: CoroutineContext
        get() = mainDispatcher + job

    /**
     * Both interactors are called inside the IO block. If either throws, the exception leaves the
     * coroutine before setupScreenCapture runs.
     */
    fun initPresenter(): Job = launch {
        withContext(io) {
            val isCustomerServiceAvailable = customerServiceAvailableInteractor()
            getUserProfileInteractor().let {
                if (it == null) {
                    withContext(mainDispatcher) {
                        view.hideView()
                    }
                } else {
                    val uiModel = mapper.map(
                        userProfile = it,
                        showCustomerSupport = isCustomerServiceAvailable
                    )
                    // When primeUiModel is null it stays null and neither flag is applied. The two
                    // flags never both come out true. For example, with the A/B flag on and an
                    // uncancelled Prime membership, the phase-4 section is visible and the manage
                    // CTA is hidden.
                    val uiModelWithManageMembershipCta = uiModel.copy(
                        primeUiModel = uiModel.primeUiModel?.copy(
                            manageMembershipCtaVisibility = getManageMembershipCtaVisibility(),
                            settingAccountPhase4SectionVisibility = getSettingAccountPhase4SectionVisibility()
                        )
                    )
                    withContext(mainDispatcher) {
                        view.populateView(uiModelWithManageMembershipCta)
                    }
                }
            }
        }
        // This runs on the main dispatcher once the IO block finishes, whether the profile was
        // null or not.
        view.setupScreenCapture()
    }

    fun onResume() {
        // Only the CTA flag is recomputed on resume. This lets a cancellation status that changed
        // on the manage-membership page hide the button when the user returns.
        view.setManageMembershipButtonVisibility(getManageMembershipCtaVisibility())
    }

    fun onDestroy() {
        job.cancelChildren()
    }

    fun onChangePasswordClick() {
        tracker.trackEvent(
            "configuration_screen",
            "app_options",
            "open_password"
        )
        changePasswordPage.navigate(null)
    }

    fun onLogoutClick() {
        tracker.trackEvent(
            "configuration_screen",
            "app_options",
            "log_out_clicks"
        )
        view.showLogoutConfirmationDialog(mapper.mapLogoutDialog())
    }

    fun onLoginClick() {
        loginPage.navigate(LoginTouchPoint.SETTINGS)
    }

    fun onLogoutDialogAccepted() {
        view.showLoadingDialog(mapper.mapLogoutDialog().progressMessage)
        // The logged-out callback fires before the logout request is sent, and it runs whatever
        // the request's outcome.
        userLoggedOutInteractor()
        logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
            // Both Boolean values take the same path: the cart is cleared, the loading dialog is
            // hidden and the home page opens.
            override fun onResponse(success: Boolean) {
                view.clearShoppingCart()
                view.hideLoadingDialog()
                homePage.navigate(null)
            }

            override fun onError(error: MslError, message: String) {
                // On error only the loading dialog is dismissed, so the user stays on this screen.
                view.hideLoadingDialog()
            }
        })
    }

    fun onManageMembershipButtonClick() {
        trackManageSubscriptionClick()
        primeManageMembershipPage.navigate(null)
    }

    fun onCustomerSupportCallClick() {
        val customerSupportNumber = mapper.getCustomerSupportNumber()
        // An empty or whitespace-only number triggers no call.
        if (customerSupportNumber.isNotEmpty() && customerSupportNumber.isNotBlank()) {
            view.callCustomerSupport(customerSupportNumber)
        }
    }

    private fun trackManageSubscriptionClick() {
        // Basic Prime maps to "prime" and any other status to "prime_plus". That word replaces Y
        // in the label, giving for example "prime-account_manage-subs_prime_pag:settings".
        val membershipType = if (getPrimeMembershipStatusInteractor().isPrimeBasic()) {
            "prime"
        } else {
            "prime_plus"
        }
        tracker.trackEvent(
            "configuration_screen",
            "prime-settings",
            "prime-account_manage-subs_Y_pag:settings".replace("Y", membershipType)
        )
    }

    private fun getManageMembershipCtaVisibility(): Boolean {
        // The CTA is shown only when the A/B flag is off, the user is Prime and the membership has
        // cancellation status NONE.
        return !abTestController.isMyAreaPhase3and4Enabled()
            && getPrimeMembershipStatusInteractor().isPrime()
            && getPrimeMembershipStatusInteractor().currentMembership.cancellationStatus == CancellationType.NONE
    }

    private fun getSettingAccountPhase4SectionVisibility(): Boolean {
        // These are the same Prime and cancellation checks as the CTA, but with the A/B flag
        // required on.
        return abTestController.isMyAreaPhase3and4Enabled()
            && getPrimeMembershipStatusInteractor().isPrime()
            && getPrimeMembershipStatusInteractor().currentMembership.cancellationStatus == CancellationType.NONE
    }

    /**
     * Calls made from initPresenter and onResume reach these methods on the main dispatcher.
     */
    interface View {
        fun populateView(uiModel: SettingsAccountUiModel)
        fun hideView()
        fun showLoadingDialog(message: String)
        fun hideLoadingDialog()
        fun clearShoppingCart()
        fun showLogoutConfirmationDialog(dialogUiModel: SettingsAccountLogoutDialogUiModel)
        fun callCustomerSupport(phoneNumber: String)
        fun setManageMembershipButtonVisibility(isVisible: Boolean)
        fun setupScreenCapture()
    }
}
