/*
 * Assembles a WalletLockedPromocodesDialogViewModelFactory from eight dependencies: a dialog
 * mapper, a vouchers interactor, a prime membership status interactor, a tracker, an
 * ABTestController, an auto-renewal interactor, a CoroutineDispatcher and a date helper. The
 * constructor and create() only store the eight providers, and nothing is resolved until get().
 * get() queries each provider once, in field order, and passes the results positionally to
 * newInstance. newInstance calls the constructor, so each get() yields a separate object.
 */
package com.caltarix.wallet.lockedpromocodes.presentation;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.prime.api.membership.PrimeEnableAutoRenewalInteractor;
import com.caltarix.wallet.analytics.WalletLockedPromocodesTracker;
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor;
import com.caltarix.wallet.lockedpromocodes.presentation.model.WalletLockedPromocodesDialogMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class WalletLockedPromocodesDialogViewModelFactory_Factory implements Factory<WalletLockedPromocodesDialogViewModelFactory> {
  /**
   * Supplies the WalletLockedPromocodesDialogMapper. It is passed as the first constructor
   * argument, named skipFreeTrialMapper in newInstance.
   */
  private final Provider<WalletLockedPromocodesDialogMapper> skipFreeTrialMapperProvider;

  private final Provider<GetVouchersInteractor> getVouchersInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider;

  private final Provider<WalletLockedPromocodesTracker> walletLockedPromocodesTrackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider;

  /**
   * Any CoroutineDispatcher bound for this dependency is accepted; nothing here checks which
   * dispatcher it is.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  /**
   * Stores the providers without calling them. Building the factory has no effect on the
   * dependencies, and a failing provider surfaces only when get() runs.
   */
  public WalletLockedPromocodesDialogViewModelFactory_Factory(
      Provider<WalletLockedPromocodesDialogMapper> skipFreeTrialMapperProvider,
      Provider<GetVouchersInteractor> getVouchersInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<WalletLockedPromocodesTracker> walletLockedPromocodesTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider) {
    this.skipFreeTrialMapperProvider = skipFreeTrialMapperProvider;
    this.getVouchersInteractorProvider = getVouchersInteractorProvider;
    this.getPrimeMembershipStatusInteractorProvider = getPrimeMembershipStatusInteractorProvider;
    this.walletLockedPromocodesTrackerProvider = walletLockedPromocodesTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.primeEnableAutoRenewalInteractorProvider = primeEnableAutoRenewalInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
  }

  @Override
  public WalletLockedPromocodesDialogViewModelFactory get() {
    // Each call resolves all eight providers again, so a provider that builds new objects gives
    // each constructed factory its own dependencies. If one provider throws, the providers after
    // it in this argument list are not queried.
    return newInstance(skipFreeTrialMapperProvider.get(), getVouchersInteractorProvider.get(), getPrimeMembershipStatusInteractorProvider.get(), walletLockedPromocodesTrackerProvider.get(), abTestControllerProvider.get(), primeEnableAutoRenewalInteractorProvider.get(), ioDispatcherProvider.get(), dateHelperInterfaceProvider.get());
  }

  /**
   * Static counterpart of the constructor with the same parameter order. It adds no validation.
   */
  public static WalletLockedPromocodesDialogViewModelFactory_Factory create(
      Provider<WalletLockedPromocodesDialogMapper> skipFreeTrialMapperProvider,
      Provider<GetVouchersInteractor> getVouchersInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusInteractorProvider,
      Provider<WalletLockedPromocodesTracker> walletLockedPromocodesTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider) {
    return new WalletLockedPromocodesDialogViewModelFactory_Factory(skipFreeTrialMapperProvider, getVouchersInteractorProvider, getPrimeMembershipStatusInteractorProvider, walletLockedPromocodesTrackerProvider, abTestControllerProvider, primeEnableAutoRenewalInteractorProvider, ioDispatcherProvider, dateHelperInterfaceProvider);
  }

  /**
   * All eight parameter types are distinct, so passing arguments in the wrong order fails to
   * compile instead of silently swapping dependencies.
   */
  public static WalletLockedPromocodesDialogViewModelFactory newInstance(
      WalletLockedPromocodesDialogMapper skipFreeTrialMapper,
      GetVouchersInteractor getVouchersInteractor,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor,
      WalletLockedPromocodesTracker walletLockedPromocodesTracker,
      ABTestController abTestController,
      PrimeEnableAutoRenewalInteractor primeEnableAutoRenewalInteractor,
      CoroutineDispatcher ioDispatcher, DateHelperInterface dateHelperInterface) {
    return new WalletLockedPromocodesDialogViewModelFactory(skipFreeTrialMapper, getVouchersInteractor, getPrimeMembershipStatusInteractor, walletLockedPromocodesTracker, abTestController, primeEnableAutoRenewalInteractor, ioDispatcher, dateHelperInterface);
  }
}
