/*
 * Holds the referral page's state and one-shot events, built from the price and token passed in
 * through SavedStateHandle. The state starts as null, and init replaces it once with the mapper's
 * model. Each user action is tracked first and then, except for copy, turned into an event
 * carrying mapper-built text.
 */
package com.caltarix.prime.implementation.ui.referralpage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageUiEvents.CloseReferralPage
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageUiEvents.LaunchShareIntent
import com.caltarix.prime.implementation.ui.referralpage.PrimeReferralPageUiEvents.NavigateToTermsAndConditions
import com.caltarix.prime.implementation.ui.referralpage.model.PrimeReferralPageUiModel
import com.caltarix.prime.implementation.ui.referralpage.tracking.PrimeReferralTracker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

internal class PrimeReferralPageViewModel(
    savedStateHandle: SavedStateHandle,
    private val mapper: PrimeReferralPageUiMapper,
    private val tracker: PrimeReferralTracker
) : ViewModel(),
    StateHolder<PrimeReferralPageUiModel?> by StateHolderImpl(null),
    EventEmitter<PrimeReferralPageUiEvents> by EventEmitterImpl() {

    /**
     * A missing price or token does not throw: the price falls back to 0.0 and the token to an
     * empty string, and both flow into the mapped texts.
     */
    private val referralPrice = savedStateHandle.get<Double>(EXTRA_REFERRAL_PRICE) ?: 0.0
    private val token: String = savedStateHandle.get<String>(EXTRA_TOKEN) ?: ""

    init {
        setState {
            mapper.map(referralPrice, token)
        }
    }

    /**
     * Each call records a screen view, so repeated resumes are tracked repeatedly.
     */
    fun onResume() {
        tracker.trackScreen()
    }
    fun onTermsConditionsClick() {
        viewModelScope.launch {
            tracker.trackTermsAndConditionsClick()
            sendEvent(NavigateToTermsAndConditions(mapper.provideTermsAndConditionsLink()))
        }
    }

    fun onButtonCTAClick() {
        viewModelScope.launch {
            tracker.trackShareLinkCtaClick()
            // The share text is rebuilt on each click from the price and token read at
            // construction.
            sendEvent(LaunchShareIntent(mapper.provideShareMessage(referralPrice, token)))
        }
    }

    /**
     * Only tracks the click; it sends no event and leaves the state unchanged.
     */
    fun onCopyButtonClick() {
        tracker.trackShareLinkCopyClick()
    }

    fun onReferralPageHeaderCloseClick() {
        viewModelScope.launch {
            tracker.trackCloseClick()
            sendEvent(CloseReferralPage)
        }
    }
}
