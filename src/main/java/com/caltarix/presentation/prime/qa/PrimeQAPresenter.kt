/*
 * Drives a QA screen for Prime features. On construction it reads the membership status and any
 * saved prime-mode data, maps them with the full membership list into a UI model, and passes that
 * model to the view. Click handlers either navigate to pages or, through the cached Prime flag and
 * A/B test flags, choose which page to open or show a message instead. Picking a membership
 * switches the market in a coroutine and relaunches the app. The prime-mode toggle goes through a
 * dialog: accepting logs out if needed, saves the data, sets a preference flag and relaunches,
 * while unchecking removes the flag and data and relaunches.
 */
package com.caltarix.presentation.prime.qa

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.api.widgets.referral.interactor.PrimeReferralWidgetVisibilityInteractor
import com.caltarix.domain.adapter.ExposedClearPrimeModeDataInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.adapter.ExposedGetPrimeModeDataInteractor
import com.caltarix.domain.adapter.ExposedSavePrimeModeDataInteractor
import com.caltarix.domain.core.preferences.PreferencesControllerInterface
import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.data.entity.booking.Country
import com.caltarix.domain.data.net.listener.OnRequestDataListener
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.deeplinks.PrimeOnboardingParam
import com.caltarix.domain.deeplinks.SubscriptionSource
import com.caltarix.domain.entities.Configuration
import com.caltarix.domain.entities.error.MslError
import com.caltarix.domain.entities.prime.Membership
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.domain.navigation.Page
import com.caltarix.interactors.LogoutInteractor
import com.caltarix.interactors.localizables.ChangeMarketInteractor
import com.caltarix.prime.onboarding.entities.PasswordlessData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Preference key for the prime-mode debug flag; it is saved as true when prime mode is enabled and
 * removed when it is turned off.
 */
private const val PRIME_MODE_DEBUG = "PrimeModeDebug"

class PrimeQAPresenter(
    private val view: View,
    private val abTestController: ABTestController,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val getAllMembershipInteractor: () -> List<Membership>,
    private val changeMarketInteractor: ChangeMarketInteractor,
    private val preferencesController: PreferencesControllerInterface,
    private val primeQAUiMapper: PrimeQAUiMapper,
    private val primeAnimationPage: Page<Void>,
    private val primeOnBoardingWelcomePage: DeepLinkPage<PrimeDeeplinkActionParam>,
    private val primeRetentionFunnelPage: Page<Void>,
    private val relaunchPage: Page<Void>,
    private val configuration: Configuration,
    private val viewScope: CoroutineScope,
    private val getPrimeModeDataInteractor: ExposedGetPrimeModeDataInteractor,
    private val savePrimeModeDataInteractor: ExposedSavePrimeModeDataInteractor,
    private val clearPrimeModeDataInteractor: ExposedClearPrimeModeDataInteractor,
    private val sessionController: SessionController,
    private val logoutInteractor: LogoutInteractor,
    private val primeReactivationOutsideFunnelPage: Page<Unit>,
    private val primeFreeCancellationBenefitPage: Page<String>,
    private val primeQAMockCampaignPage: Page<Void>,
    private val primeReactivationSelectorPage: Page<String>,
    private val primeReactivationVoucherPage: Page<Boolean>,
    private val primeOnboardingPage: Page<PasswordlessData>,
    private val referralWidgetVisibility: PrimeReferralWidgetVisibilityInteractor
) {

    // Set only by initView, which runs at construction and on dialog cancel, so every gate below
    // reads the value cached at the last of those calls.
    private var isPrimeInCurrentMarket: Boolean = false

    // The view gets its first populate call while the presenter is still being constructed, so it
    // must be ready to receive the model by then.
    init {
        initView()
    }

    private fun initView() {
        isPrimeInCurrentMarket = getPrimeMembershipStatusInteractor().isPrime()
        // Only whether prime-mode data exists matters here; its contents are not read.
        val hasPrimeModeData = getPrimeModeDataInteractor() != null
        val model = primeQAUiMapper.map(
            isPrimeInCurrentMarket,
            hasPrimeModeData,
            getAllMembershipInteractor()
        )
        view.populate(model)
    }

    fun onForceMembershipExpiredDialogButtonClicked() {
        // Forcing the expired-membership message only makes sense for a Prime user, so non-Prime
        // users get a hint and nothing is stored.
        if (isPrimeInCurrentMarket) {
            preferencesController.forceExpiredMembershipMessage()
            view.showMessage("You will see the dialog after restarting the app")
        } else {
            view.showMessage("You need to login with a Prime user first")
        }
    }

    fun onOnBoardingClick() {
        // With the revamp flag on, the onboarding page opens with a null argument; otherwise the
        // older welcome page opens with the default parameter.
        if (abTestController.isPrimeOnboardingRevampEnabledC()) {
            primeOnboardingPage.navigate(null)
        } else {
            primeOnBoardingWelcomePage.navigate(createDefaultOnBoardingParam())
        }
    }

    fun onPostBookingFreeTrialWelcomeClick() = primeAnimationPage.navigate(null)

    // Unlike onOnBoardingClick, this always opens the older welcome page and ignores the A/B flag.
    fun continueToPrimeWelcome() = primeOnBoardingWelcomePage.navigate(createDefaultOnBoardingParam())

    fun onPrimeRetentionFunnelClicked() {
        if (isPrimeInCurrentMarket.not()) {
            view.showMessage("You need to be logged in with a Prime account to see the retention funnel")
            return
        } else {
            primeRetentionFunnelPage.navigate(null)
        }
    }

    fun onPrimeReactivationOutsideFunnelClicked() {
        if (isPrimeInCurrentMarket.not()) {
            view.showMessage("You need to be logged in with a Prime account to see the retention funnel")
        } else if (abTestController.isReactivationOutsideFunnelVoucherTestEnabledB() || abTestController.isReactivationOutsideFunnelVoucherTestEnabledC()) {
            primeReactivationVoucherPage.navigate(false)
        } else {
            primeReactivationOutsideFunnelPage.navigate(Unit)
        }
    }

    fun onPrimeReactivationSelectorClicked() {
        primeReactivationSelectorPage.navigate(null)
    }

    fun onFreeCancellationBenefitClicked() {
        primeFreeCancellationBenefitPage.navigate("HOME")
    }

    // Runs in viewScope and returns the Job. The first configured market whose website equals the
    // membership's website is used; if none matches, an error message is shown and nothing
    // changes.
    fun onMembershipClicked(membership: Membership): Job = viewScope.launch {
        val errorFun = { view.showMessage("Something bad happened :( Try changing the market manually") }
        val market = configuration.markets.firstOrNull {
            it.website == membership.website
        } ?: return@launch errorFun()

        // Selecting the market already in use shows a message and skips both the change and the
        // relaunch.
        if (configuration.currentMarket.marketId == market.marketId) {
            view.showMessage("You are already on ${market.fullName}")
            return@launch
        }

        val country = Country(
            market.marketId,
            market.fullName
        )

        // await suspends until the market change finishes; true relaunches the app so it restarts
        // in the new market, and false shows the same error as a missing market.
        if (changeMarketInteractor.await(country)) {
            relaunchPage.navigate(null)
        } else {
            errorFun()
        }
    }

    fun onPrimeModeChecked(checked: Boolean) {
        // Checking the box only opens the dialog; nothing is saved until
        // onPrimeModeEnableDialogAccepted runs.
        if (checked) {
            view.showPrimeModeDialog()
            return
        }

        // The flag and the stored data are cleared before the relaunch, so the restarted app no
        // longer sees prime mode.
        preferencesController.remove(PRIME_MODE_DEBUG)
        clearPrimeModeDataInteractor()
        relaunchPage.navigate(null)
    }

    fun onPrimeModeEnableDialogAccepted(name: String, lastName: String, email: String) {
        // A logged-in session is logged out first. Saving runs in both onResponse and onError, so
        // prime mode is enabled even if logout fails.
        if (sessionController.isLoggedIn()) {
            logoutInteractor.logout(object : OnRequestDataListener<Boolean> {
                override fun onResponse(response: Boolean) {
                    savePrimeModeAndExit(name, lastName, email)
                }

                override fun onError(error: MslError, message: String?) {
                    savePrimeModeAndExit(name, lastName, email)
                }
            })
        } else {
            savePrimeModeAndExit(name, lastName, email)
        }
    }

    // Empty fields are stored as null; for example, name "" with lastName "Smith" saves name =
    // null and lastName = "Smith".
    private fun savePrimeModeAndExit(name: String, lastName: String, email: String) {
        savePrimeModeDataInteractor(
            PrimeMembershipStatus.PrimeMode(
                name = name.ifEmpty { null },
                lastName = lastName.ifEmpty { null },
                email = email.ifEmpty { null }
            )
        )

        // The data is saved first, then the flag, and the relaunch comes last, so both are in
        // place when the app restarts.
        preferencesController.saveBooleanValue(PRIME_MODE_DEBUG, true)
        relaunchPage.navigate(null)
    }

    fun onPrimeModeEnableDialogCancelled() {
        // Re-running initView rebuilds the view from stored state and refreshes
        // isPrimeInCurrentMarket, since cancelling saved nothing.
        initView()
    }

    // Fixed onboarding argument with a set name, two null fields and the default subscription
    // source.
    private fun createDefaultOnBoardingParam() = PrimeOnboardingParam("Jill", null, null, SubscriptionSource.DEFAULT_SOURCE)

    fun onMockCampaignButtonClicked() {
        primeQAMockCampaignPage.navigate(null)
    }

    // Suspends while the visibility interactor is asked about the HOME origin; the widget is shown
    // only when it returns true, and nothing happens otherwise.
    suspend fun onReferralWidgetButtonClicked() {
        if (referralWidgetVisibility.invoke(ReferralWidgetOrigin.HOME)) {
            view.showReferralWidget()
        }
    }

    // Callbacks the screen implements; the presenter calls them from its constructor, from click
    // handlers and from the coroutine in onMembershipClicked.
    interface View {

        fun populate(model: PrimeQAUiModel)

        fun showPrimeModeDialog()

        fun showMessage(message: String)

        fun showReferralWidget()
    }
}
