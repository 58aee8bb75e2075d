/*
 * Drives the referral widget through state and events delegated to StateHolderImpl and
 * EventEmitterImpl. onViewCreated first sets the tracking origin, then loads referral info in
 * viewModelScope. On a Right result it caches the info and publishes a mapped UI model; otherwise
 * state stays at its initial null. Each click handler records a tracker call, then sends one event
 * built from the cached info or from mapper text.
 */
package com.caltarix.implementation.widgets.referralwidget.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.api.widgets.referral.ReferralWidgetOrigin
import com.caltarix.domain.core.Either
import com.caltarix.implementation.widgets.referralwidget.domain.GetReferralInfoInteractor
import com.caltarix.implementation.widgets.referralwidget.domain.PrimeReferralInfo
import com.caltarix.implementation.widgets.referralwidget.presentation.model.PrimeReferralWidgetMapper
import com.caltarix.implementation.widgets.referralwidget.presentation.model.PrimeReferralWidgetUIModel
import com.caltarix.implementation.widgets.referralwidget.tracking.PrimeReferralWidgetTracker
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl

import kotlinx.coroutines.launch

class PrimeReferralWidgetViewModel(
    internal val mapper: PrimeReferralWidgetMapper,
    private val getReferralInfoInteractor: GetReferralInfoInteractor,
    private val tracker: PrimeReferralWidgetTracker,
) : ViewModel(), EventEmitter<PrimeReferralWidgetUiEvents> by EventEmitterImpl(),
    StateHolder<PrimeReferralWidgetUIModel?> by StateHolderImpl(null) {

    /**
     * Whether the widget was selected at the last onScreenChanges call; it starts false, so the
     * first selection counts as newly visible.
     */
    private var wasWidgetVisible: Boolean = false

    /**
     * Only a successful load in onViewCreated sets this, and the referral and share click handlers
     * that read it depend on that load having happened first.
     */
    private lateinit var localReferralInfo: PrimeReferralInfo

    fun onViewCreated(origin: ReferralWidgetOrigin) {
        initTracking(origin)
        viewModelScope.launch {
            val result = getReferralInfoInteractor()
            if (result is Either.Right) {
                val referralInfo = result.value
                localReferralInfo = referralInfo
                setState { mapper.map(referralInfo.amount, referralInfo.amount) }
            }
        }
    }

    fun onMoreInfoClick() {
        tracker.trackKnowMoreClick()
        viewModelScope.launch {
            val navigationModel = PrimeReferralWidgetUiEvents.NavigateToReferralPage(
                token = localReferralInfo.token,
                referralPrice = localReferralInfo.amount
            )
            sendEvent(navigationModel)
        }
    }

    fun onCtaClick() {
        tracker.trackCTAClick()
        viewModelScope.launch {
            val message = mapper.provideShareMessage(
                token = localReferralInfo.token,
                discountAmount = localReferralInfo.amount
            )
            val shareMessage = PrimeReferralWidgetUiEvents.LaunchShareIntent(message = message)
            sendEvent(shareMessage)
        }
    }

    fun onTermsAndConditionsClick() {
        tracker.trackTermsAndConditionsClick()
        viewModelScope.launch {
            val navigateToTermsAndConditions = PrimeReferralWidgetUiEvents.NavigateToTermsAndConditions(
                url = mapper.provideTermsAndConditionsLink()
            )
            sendEvent(navigateToTermsAndConditions)
        }
    }

    // On a tab change the load is tracked only when the widget becomes visible again
    fun onScreenChanges(tabChanged: Boolean, isPrimeReferralSelected: Boolean) {
        // For example, switching tabs away with (true, false) and then back with (true, true)
        // tracks once on the return, while repeated (false, true) calls track every time.
        if (tabChanged) {
            if (wasWidgetVisible.not() && isPrimeReferralSelected) {
                tracker.trackOnLoad()
            }
        } else if (isPrimeReferralSelected) {
            tracker.trackOnLoad()
        }
        // This is stored after the checks so that the next call compares against this call's
        // selection.
        wasWidgetVisible = isPrimeReferralSelected
    }

    private fun initTracking(origin: ReferralWidgetOrigin) {
        // Any origin other than the four listed makes no tracker call here.
        when (origin) {
            ReferralWidgetOrigin.HOME -> tracker.setHomeOrigin()
            ReferralWidgetOrigin.WALLET -> tracker.setWalletOrigin()
            ReferralWidgetOrigin.MYTRIPS, ReferralWidgetOrigin.MYTRIPS_EMPTY_PAGE -> tracker.setMyTripsOrigin()
            else -> {}
        }
    }
}
