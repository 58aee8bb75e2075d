/*
 * Creates WalletLockedPromocodesDialogViewModel for the Android ViewModelProvider. It holds every
 * dependency the view model needs and hands them to its constructor on each create call. The
 * dispatcher arrives tagged with the IoDispatcher qualifier, so the view model gets the IO
 * dispatcher from injection.
 */
package com.caltarix.wallet.lockedpromocodes.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor
import com.caltarix.domain.data.ab.ABTestController
import com.caltarix.domain.di.common.IoDispatcher
import com.caltarix.domain.helpers.DateHelperInterface
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor
import com.caltarix.wallet.analytics.WalletLockedPromocodesTracker
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor
import com.caltarix.wallet.lockedpromocodes.presentation.model.WalletLockedPromocodesDialogMapper
import kotlinx.coroutines.CoroutineDispatcher

class WalletLockedPromocodesDialogViewModelFactory(
    private val skipFreeTrialMapper: WalletLockedPromocodesDialogMapper,
    private val getVouchersInteractor: GetVouchersInteractor,
    private val getPrimeMembershipStatusInteractor: ExposedGetPrimeMembershipStatusInteractor,
    private val walletLockedPromocodesTracker: WalletLockedPromocodesTracker,
    private val abTestController: ABTestController,
    private val primeEnableAutoRenewalInteractor: PrimeEnableAutoRenewalInteractor,
    @IoDispatcher private val ioDispatcher: CoroutineDispatcher,
    private val dateHelperInterface: DateHelperInterface
) : ViewModelProvider.Factory {
    /**
     * The compiler cannot check the cast to T; the require on modelClass beforehand is what makes
     * the cast hold.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // Any other requested class throws IllegalArgumentException, so this factory serves only
        // this one view model.
        require(modelClass == WalletLockedPromocodesDialogViewModel::class.java)
        // A new instance is built on every call; nothing is cached here.
        return WalletLockedPromocodesDialogViewModel(
            skipFreeTrialMapper, getVouchersInteractor, getPrimeMembershipStatusInteractor,
            walletLockedPromocodesTracker, abTestController, primeEnableAutoRenewalInteractor,
            ioDispatcher, dateHelperInterface
        ) as T
    }
}
