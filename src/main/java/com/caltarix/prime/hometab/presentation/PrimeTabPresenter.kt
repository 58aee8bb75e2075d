/*
 * Drives the prime tab screen through its View: initPresenter records membership, starts a
 * red-badge job and may open onboarding, while onViewShown populates the view, tracks the screen
 * and sets up screen capture. Work runs in viewScope coroutines, and populateView cancels the
 * badge job that initPresenter started, so initPresenter must run first or that lateinit job is
 * unset. The wasPrime flag is shared by tracking and the user-update handler, which compares it
 * with the fresh status to decide on the badge. Onboarding either shows benefits in the view or
 * navigates the welcome deeplink page, depending on an A/B flag and prime mode.
 */
package com.caltarix.prime.hometab.presentation

import com.caltarix.domain.core.session.SessionController
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.deeplinks.PrimeDeeplinkActionParam
import com.caltarix.domain.deeplinks.PrimeOnBoardingFromPrimeTabParam
import com.caltarix.domain.deeplinks.PrimeOnboardingParam
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.navigation.DeepLinkPage
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.hometab.domain.interactor.ManagePrimeTabBadgeInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeOnBoardingVisibilityInteractor
import com.caltarix.tracking.AttributeTracks
import com.caltarix.tracking.EventTracks
import com.caltarix.tracking.TrackerManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PrimeTabPresenter(
    private val view: View,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val viewScope: CoroutineScope,
    private val managePrimeTabBadgeInteractor: ManagePrimeTabBadgeInteractor,
    private val primeOnBoardingWelcomePage: DeepLinkPage<PrimeDeeplinkActionParam>,
    private val primeOnBoardingVisibilityInteractor: PrimeOnBoardingVisibilityInteractor,
    private val trackerManager: TrackerManager,
    private val sessionController: SessionController,
    private val abTestController: ABTestController
) {

    /**
     * Membership at the last check, set in initPresenter and refreshed after each user-update
     * broadcast.
     */
    private var wasPrime: Boolean = false
    /**
     * Lets a repeated onViewShown skip repopulating while a populate job is still active; null or
     * finished allows a new one.
     */
    private var showViewJob: Job? = null
    /**
     * Assigned only in initPresenter; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var badgeVisibilityJob: Job

    fun initPresenter() {
        wasPrime = getPrimeMembershipStatusInteractor().isPrime()
        badgeVisibilityJob = setRedBadgeVisibility()
        showPrimeOnBoardingIfNeeded()
    }

    fun onViewShown() {
        if (showViewJob == null || showViewJob?.isActive == false) {
            showViewJob = populateView()
        }
        trackScreen()
        view.setupScreenCapture()
    }

    private fun trackScreen() = viewScope.launch {
        trackerManager.trackEvent(
            EventTracks.PRIME_AREA_EVENT,
            mapOf(
                AttributeTracks.LOGGED to sessionController.isLoggedIn().toString(),
                AttributeTracks.PRIME_USER to wasPrime.toString()
            )
        )
    }

    fun populateView() = viewScope.launch {
        // Only the badge job from initPresenter is cancelled here; badge jobs restarted by
        // onUserUpdateBroadcastReceive are not stored and keep running.
        badgeVisibilityJob.cancel()
        view.removeRedBadge()
        showPrimeOnBoardingIfNeeded()
        view.showPrimeDealsView()
    }

    private fun setRedBadgeVisibility() = viewScope.launch {
        val result = managePrimeTabBadgeInteractor.await()
        manageRedBadgeVisibility(result.primeTabBadgeVisible)
    }

    fun onUserUpdateBroadcastReceive(isHidden: Boolean) = viewScope.launch {
        val result = getPrimeMembershipStatusInteractor.await()
        if (isHidden) {
            // Only while the tab is hidden. For example, if wasPrime is false and the user is now
            // prime, the badge shows at once; otherwise the badge state is fetched again.
            if (result.isPrime() && !wasPrime) {
                view.showRedBadge()
            } else {
                setRedBadgeVisibility()
            }
        }
        // Updated even when the tab is visible, so the next broadcast compares against the latest
        // status.
        wasPrime = result.isPrime()
    }

    private fun manageRedBadgeVisibility(primeTabBadgeVisible: Boolean) {
        if (primeTabBadgeVisible) {
            view.showRedBadge()
        } else {
            view.removeRedBadge()
        }
    }

    fun onResumed(primeOnboardingHasBeenShowed: Boolean) {
        // When true, only the onboarding check runs; otherwise the full show path runs, including
        // tracking and screen capture setup.
        if (primeOnboardingHasBeenShowed) {
            showPrimeOnBoardingIfNeeded()
        } else {
            onViewShown()
        }
    }

    private fun showPrimeOnBoardingIfNeeded() {
        if (primeOnBoardingVisibilityInteractor()) {
            if (abTestController.isPrimeOnboardingRevampEnabledC()) {
                view.showPrimeOnboardingBenefits()
            } else {
                if (getPrimeMembershipStatusInteractor().isPrimeMode()) {
                    getPrimeMembershipStatusInteractor().run {
                        // The cast relies on the isPrimeMode check above; its name and email fill
                        // the onboarding parameter.
                        with(this as PrimeMembershipStatus.PrimeMode) {
                            primeOnBoardingWelcomePage.navigate(PrimeOnboardingParam(this.name, this.email, null))
                        }
                    }
                } else {
                    primeOnBoardingWelcomePage.navigate(PrimeOnBoardingFromPrimeTabParam)
                }
            }
        }
    }

    interface View {
        fun showPrimeOnboardingBenefits()
        fun showPrimeDealsView()
        fun showLoading()
        fun hideLoading()
        fun removeRedBadge()
        fun showRedBadge()
        fun setupScreenCapture()
    }
}
