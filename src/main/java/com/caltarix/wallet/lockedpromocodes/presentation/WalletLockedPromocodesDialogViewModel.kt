/*
 * Drives a dialog that offers to unlock the total of the cached prime vouchers. onViewCreated
 * fetches the membership status and, behind A/B flags, publishes content for either a
 * skip-free-trial flow or an enable-auto-renewal flow. The stored membershipStatus is then read by
 * the click and dismiss handlers, so those calls depend on that fetch having finished. The unlock
 * click either replaces the content with a days-left warning or enables auto-renewal off the main
 * thread. Progress, errors and closing go out as one-off UiEvents, while the content goes through
 * the state holder.
 */
package com.caltarix.wallet.lockedpromocodes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.core.Either
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.entities.prime.PrimeMembershipStatus
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.presentation.common.EventEmitter
import com.caltarix.presentation.common.EventEmitterImpl
import com.caltarix.presentation.common.StateHolder
import com.caltarix.presentation.common.StateHolderImpl
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.wallet.analytics.WalletLockedPromocodesTracker
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import com.caltarix.wallet.lockedpromocodes.presentation.model.WalletLockedPromocodesDialogMapper
import com.caltarix.wallet.lockedpromocodes.presentation.model.WalletLockedPromocodesDialogUIModel
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import java.util.Date
import java.util.concurrent.TimeUnit

/**
 * State starts as null, and it stays null if the membership matches neither flow, because
 * onViewCreated then sets no content.
 */
class WalletLockedPromocodesDialogViewModel(
    internal val mapper: WalletLockedPromocodesDialogMapper,
    private val getVouchers: GetVouchersInteractor,
    private val getPrimeMembershipStatus: ExposedGetPrimeMembershipStatusInteractor,
    private val lockedPromocodesTracker: WalletLockedPromocodesTracker,
    private val abTestController: ABTestController,
    private val primeEnableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val dateHelperInterface: DateHelperInterface
) : ViewModel(),
    StateHolder<WalletLockedPromocodesDialogUIModel?> by StateHolderImpl(null),
    EventEmitter<WalletLockedPromocodesDialogViewModel.UiEvent> by EventEmitterImpl() {

    /**
     * Set only inside the coroutine started by onViewCreated; a click handled before
     * that fetch completes reads it uninitialized and throws.
     */
    internal lateinit var membershipStatus: PrimeMembershipStatus
    /**
     * Set only after auto-renewal is enabled successfully, so that dismissing the dialog
     * afterwards is not tracked as a cancel.
     */
    private var _promocodesUnlocked = false
    val promocodesUnlocked: Boolean
        get() = _promocodesUnlocked

    /**
     * Both values reach the tracker unchanged, including nulls.
     */
    fun setVoucherCode(voucherId: String?, expiration: Int?) {
        lockedPromocodesTracker.setVoucherInfo(voucherId, expiration)
    }

    fun onViewCreated() {
        viewModelScope.launch {
            membershipStatus = getPrimeMembershipStatus.await()
            // The free-trial check runs first, so when both flows qualify, the skip-free-trial
            // content wins.
            if (isFreeTrial(membershipStatus)) {
                setState {
                    mapper.mapSkipFreeTrialInitialContent(
                        getLockedPromocodesValue(),
                        getRenewalPrice(),
                        membershipStatus.isMonthlySubscription
                    )
                }
                lockedPromocodesTracker.trackSkipFreeTrialDialogShown()
            } else if (isAutoRenewalOff(membershipStatus)) {
                setState { mapper.mapAutorenewalOff(getLockedPromocodesValue()) }
                lockedPromocodesTracker.trackEnableAutoRenewalDialogShown()
            }
        }
    }

    fun onDismissClick() {
        viewModelScope.launch {
            sendEvent(UiEvent.Dismiss)
        }
    }

    fun onDialogDismissed() {
        // The isInitialized guard lets a dismiss that arrives before the status fetch completes
        // skip tracking instead of throwing.
        if (!_promocodesUnlocked && ::membershipStatus.isInitialized) {
            trackOnDialogCanceled()
        }
    }

    fun onUnlockPromocodesClick() {
        // Both conditions are evaluated again at click time, including the A/B flags; if neither
        // holds, the click does nothing.
        if (isFreeTrial(membershipStatus)) {
            showWarningMessage()
        } else if (isAutoRenewalOff(membershipStatus)) {
            enableAutorenewal()
        }
    }

    private fun enableAutorenewal() {
        viewModelScope.launch(ioDispatcher) {
            lockedPromocodesTracker.trackEnableAutoRenewalDialogUnlockClick(membershipStatus)
            sendEvent(UiEvent.ShowLoading(message = mapper.showLoadingContent))
            // Every outcome sends HideLoading, so the ShowLoading sent just above never stays on
            // screen.
            when (primeEnableAutoRenewalInteractor.invoke(null)) {
                is Either.Left -> {
                    sendEvent(UiEvent.HideLoading)
                    // The mapper's pair supplies the error message first and the positive button
                    // text second.
                    mapper.errorDialogContent.also { sendEvent(UiEvent.ShowErrorDialog(it.first, it.second)) }
                }
                is Either.Right -> {
                    // The flag is set before Dismiss is sent, so a dismiss callback that follows
                    // already sees the codes as unlocked.
                    _promocodesUnlocked = true
                    sendEvent(UiEvent.HideLoading)
                    sendEvent(UiEvent.Dismiss)
                }
            }
        }
    }

    private fun showWarningMessage() {
        lockedPromocodesTracker.trackSkipFreeTrialDialogUnlockClick(membershipStatus)
        setState {
            // A fresh model is built that sets only the warning message, so the content shown
            // earlier is replaced rather than kept.
            WalletLockedPromocodesDialogUIModel(
                smokeTestWarningMessage = mapper.mapSmokeTestMessage(getDaysLeftOfFreeTrial())
            )
        }
    }

    private fun trackOnDialogCanceled() {
        when {
            isFreeTrial(membershipStatus) -> lockedPromocodesTracker.trackSkipFreeTrialDialogCancel(
                membershipStatus
            )
            isAutoRenewalOff(membershipStatus) -> lockedPromocodesTracker.trackEnableAutoRenewalDialogCancel(
                membershipStatus
            )
        }
    }

    private fun getDaysLeftOfFreeTrial(): Int {
        val timeNow = dateHelperInterface.getCurrentSystemMillis()
        // The double-bang throws if there is no current membership or no expiration date.
        val expirationMs = Date(membershipStatus.currentMembership?.expirationDate!!).time - timeNow
        // The conversion truncates toward zero: 36 hours left (129,600,000 ms) gives 1 day, and an
        // expiry 36 hours in the past gives -1.
        return TimeUnit.DAYS.convert(
            expirationMs,
            TimeUnit.MILLISECONDS
        ).toInt()
    }

    internal fun getLockedPromocodesValue(): Int {
        val currentVouchers = getVouchers.getVouchersFromCache()
        // Only vouchers flagged prime count, and an empty cache yields 0. Any fractional part of
        // the sum is dropped by toInt, so amounts of 10.5 and 4.75 give 15.
        return currentVouchers.filter { it.prime }.sumOf { it.amount }.toInt()
    }

    internal fun getRenewalPrice(): Int {
        // Falls back to 0 when the status is not the Prime variant or the renewal price is null.
        return (membershipStatus as? PrimeMembershipStatus.Prime)?.currentMembership?.renewalPrice?.toInt()
            ?: 0
    }

    private fun isFreeTrial(membershipStatus: PrimeMembershipStatus): Boolean {
        // The A/B flag is checked first, and because && short-circuits, the membership is not
        // inspected while the experiment is off.
        return abTestController.isSmokeTestSkipFreeTrialWithPromocodesEnabled() &&
            membershipStatus.isFreeTrial()
    }

    private fun isAutoRenewalOff(membershipStatus: PrimeMembershipStatus): Boolean {
        // Requires the experiment to be on, a prime membership, and that membership to be
        // inactive.
        return abTestController.isReactivateWithPromocodesEnabled() &&
            membershipStatus.isPrime() &&
            !membershipStatus.isCurrentMembershipActive
    }

    /**
     * Sent through the delegated EventEmitter as one-off signals, separate from the UI model held
     * in state.
     */
    sealed interface UiEvent {
        data object Dismiss : UiEvent
        data object HideLoading : UiEvent
        data class ShowErrorDialog(val errorMessage: String, val positiveButton: String) : UiEvent
        data class ShowLoading(val message: String) : UiEvent
    }
}
