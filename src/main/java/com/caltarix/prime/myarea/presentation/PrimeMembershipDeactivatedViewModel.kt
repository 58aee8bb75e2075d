/*
 * Drives the screen shown to a user whose Prime membership is deactivated. onViewCreated reads the
 * membership status on the IO dispatcher. For a Prime user it maps the expiration date and type
 * into state and sets the top-bar flag from an A/B test; otherwise it emits NonPrimeUserDetected.
 * onReactivationButtonClicked reads the status again, tracks, and picks a reactivation path by
 * cancellation type. Each path emits ShowLoading, calls its interactor, and then emits
 * ReactivationSuccess or ReactivationError.
 */
package com.caltarix.prime.myarea.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.prime.CancellationType
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.prime.common.domain.interactor.GetPrimeMembershipStatusInteractor
import com.caltarix.prime.hometab.domain.interactor.PrimeActivateMembershipInteractor
import com.caltarix.prime.myarea.presentation.PrimeMembershipDeactivatedUiEvent.NonPrimeUserDetected
import com.caltarix.prime.myarea.presentation.PrimeMembershipDeactivatedUiEvent.ReactivationError
import com.caltarix.prime.myarea.presentation.PrimeMembershipDeactivatedUiEvent.ReactivationSuccess
import com.caltarix.prime.myarea.presentation.PrimeMembershipDeactivatedUiEvent.ShowLoading
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiMapper
import com.caltarix.prime.myarea.presentation.model.PrimeMembershipDeactivatedUiModel
import com.caltarix.prime.myarea.presentation.tracking.PrimeMyAreaMembershipDeactivatedTracker
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private const val SUCCESS_POPUP_DURATION_MILLIS = 2000

@Suppress("LongParameterList")
internal class PrimeMembershipDeactivatedViewModel(
    private val mapper: PrimeMembershipDeactivatedUiMapper,
    private val getPrimeMembershipStatusInteractor: GetPrimeMembershipStatusInteractor,
    private val activateMembershipInteractor: PrimeActivateMembershipInteractor,
    private val enableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor,
    private val tracker: PrimeMyAreaMembershipDeactivatedTracker,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val abTestController: ABTestController
) : ViewModel(),
    StateHolder<PrimeMembershipDeactivatedUiModel> by StateHolderImpl(PrimeMembershipDeactivatedUiModel()), EventEmitter<PrimeMembershipDeactivatedUiEvent> by EventEmitterImpl() {

    /**
     * isViewShown only controls tracking; the state is set whether or not the view is shown.
     */
    fun onViewCreated(isViewShown: Boolean): Job = viewModelScope.launch {
        withContext(ioDispatcher) {
            val primeStatus = getPrimeMembershipStatusInteractor.invoke()
            if (primeStatus.isPrime()) {

                val membership = primeStatus.currentMembership
                if (isViewShown) {
                    with(tracker) {
                        trackMyAccountLoggedScreen()
                        trackOnLoad(membership.membershipType, false, membership.cancellationStatus)
                    }
                }
                // setState is called from the IO dispatcher's context, not from the main thread.
                setState {
                    val endDays = membership.expirationDate
                    // expirationDate must be non-null for a Prime user here, because a null throws
                    // and ends this coroutine without updating the state.
                    mapper.map(endDays!!, membership.membershipType).setGoldenTopBarVisibility()
                }
            } else {
                // This is an event rather than state, so the view must react to it once, for
                // example by leaving the screen.
                sendEvent(NonPrimeUserDetected)
            }
        }
    }

    fun onReactivationButtonClicked(): Job = viewModelScope.launch {
        withContext(ioDispatcher) {
            // The status is fetched again instead of reusing the one from onViewCreated, so the
            // cancellation type reflects the current backend value.
            val primeStatus = getPrimeMembershipStatusInteractor.invoke()
            val cancellationType = primeStatus.currentMembership.cancellationStatus

            tracker.trackOnReactivate(primeStatus.currentMembership.membershipType, cancellationType)

            // Any cancellation type other than CANCEL or STOP is tracked but triggers no
            // reactivation and no event.
            when (cancellationType) {
                // Both helpers launch their own coroutine in viewModelScope, so the Job returned
                // by this method can complete before the reactivation finishes.
                CancellationType.CANCEL -> reactivatePartialRefund()
                CancellationType.STOP -> reactivateStandard()
                else -> Unit
            }
        }
    }

    private fun reactivatePartialRefund() = viewModelScope.launch {
        val loadingContent = mapper.getLoadingContent()
        // ShowLoading is sent on viewModelScope's dispatcher before the switch to IO, so the
        // loader appears before the network call starts.
        sendEvent(ShowLoading(loadingContent))
        withContext(ioDispatcher) {
            when (val either = activateMembershipInteractor.invoke()) {
                is Either.Left -> {
                    val error = either.value
                    // The failure value is not passed on, so every failure shows the same error
                    // dialog text from the mapper.
                    sendEvent(ReactivationError(mapper.getErrorDialogContent()))
                }
                is Either.Right -> {
                    val membership = either.value
                    sendEvent(ReactivationSuccess(mapper.getDoneDialogContent()))
                }
            }
        }
    }

    private fun reactivateStandard() = viewModelScope.launch {
        val loadingContent = mapper.getLoadingContent()
        sendEvent(ShowLoading(loadingContent))
        // This mirrors reactivatePartialRefund but calls the auto-renewal interactor, which is the
        // path for STOP cancellations.
        withContext(ioDispatcher) {
            when (val either = enableAutoRenewalInteractor.invoke(null)) {
                is Either.Left -> {
                    val error = either.value
                    sendEvent(ReactivationError(mapper.getErrorDialogContent()))
                }
                is Either.Right -> {
                    val membershipId = either.value
                    sendEvent(ReactivationSuccess(mapper.getDoneDialogContent()))
                }
            }
        }
    }

    /**
     * The flag is the inverse of the A/B check: if isMyAreaPhase3and4Enabled() returns true,
     * goldenTopBarVisibility becomes false and the bar is hidden.
     */
    private fun PrimeMembershipDeactivatedUiModel.setGoldenTopBarVisibility() = copy(
        goldenTopBarVisibility = !abTestController.isMyAreaPhase3and4Enabled()
    )
}
