/*
 * Builds WalletLockedPromocodesDialogViewModel objects from the same eight dependency types used
 * for WalletLockedPromocodesDialogViewModelFactory: a mapper, a vouchers interactor, a prime
 * membership status interactor, a locked-promocodes tracker, an ABTestController, an auto-renewal
 * interactor, a CoroutineDispatcher and a date helper. Providers are stored at construction and
 * resolved together on each get(). Their results flow positionally through newInstance into the
 * ViewModel constructor. Nothing sits between providers and constructor, so the ViewModel receives
 * exactly what the providers return.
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

public final class WalletLockedPromocodesDialogViewModel_Factory implements Factory<WalletLockedPromocodesDialogViewModel> {
  /**
   * Named mapperProvider here, while the factory for WalletLockedPromocodesDialogViewModelFactory
   * calls the same dependency skipFreeTrialMapperProvider. Both hold a
   * WalletLockedPromocodesDialogMapper.
   */
  private final Provider<WalletLockedPromocodesDialogMapper> mapperProvider;

  private final Provider<GetVouchersInteractor> getVouchersProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  private final Provider<WalletLockedPromocodesTracker> lockedPromocodesTrackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider;

  /**
   * The dispatcher this returns is handed unchanged to the ViewModel; which one is bound is
   * decided outside this class.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  private final Provider<DateHelperInterface> dateHelperInterfaceProvider;

  public WalletLockedPromocodesDialogViewModel_Factory(
      Provider<WalletLockedPromocodesDialogMapper> mapperProvider,
      Provider<GetVouchersInteractor> getVouchersProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<WalletLockedPromocodesTracker> lockedPromocodesTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider) {
    this.mapperProvider = mapperProvider;
    this.getVouchersProvider = getVouchersProvider;
    this.getPrimeMembershipStatusProvider = getPrimeMembershipStatusProvider;
    this.lockedPromocodesTrackerProvider = lockedPromocodesTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.primeEnableAutoRenewalInteractorProvider = primeEnableAutoRenewalInteractorProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
    this.dateHelperInterfaceProvider = dateHelperInterfaceProvider;
  }

  @Override
  public WalletLockedPromocodesDialogViewModel get() {
    // Arguments are evaluated left to right, so the providers run in this order, and a throwing
    // provider stops construction before later providers are queried. Every call produces a
    // distinct ViewModel with freshly resolved dependencies.
    return newInstance(mapperProvider.get(), getVouchersProvider.get(), getPrimeMembershipStatusProvider.get(), lockedPromocodesTrackerProvider.get(), abTestControllerProvider.get(), primeEnableAutoRenewalInteractorProvider.get(), ioDispatcherProvider.get(), dateHelperInterfaceProvider.get());
  }

  /**
   * Matches the constructor argument for argument and performs no checks, so a null provider goes
   * unnoticed until get() dereferences it.
   */
  public static WalletLockedPromocodesDialogViewModel_Factory create(
      Provider<WalletLockedPromocodesDialogMapper> mapperProvider,
      Provider<GetVouchersInteractor> getVouchersProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider,
      Provider<WalletLockedPromocodesTracker> lockedPromocodesTrackerProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<PrimeEnableAutoRenewalInteractor> primeEnableAutoRenewalInteractorProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider,
      Provider<DateHelperInterface> dateHelperInterfaceProvider) {
    return new WalletLockedPromocodesDialogViewModel_Factory(mapperProvider, getVouchersProvider, getPrimeMembershipStatusProvider, lockedPromocodesTrackerProvider, abTestControllerProvider, primeEnableAutoRenewalInteractorProvider, ioDispatcherProvider, dateHelperInterfaceProvider);
  }

  /**
   * Lets a caller that already holds all eight dependencies build the ViewModel directly, without
   * providers. The parameter order must match the ViewModel constructor, and the distinct
   * parameter types enforce this at compile time.
   */
  public static WalletLockedPromocodesDialogViewModel newInstance(
      WalletLockedPromocodesDialogMapper mapper, GetVouchersInteractor getVouchers,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatus,
      WalletLockedPromocodesTracker lockedPromocodesTracker, ABTestController abTestController,
      PrimeEnableAutoRenewalInteractor primeEnableAutoRenewalInteractor,
      CoroutineDispatcher ioDispatcher, DateHelperInterface dateHelperInterface) {
    return new WalletLockedPromocodesDialogViewModel(mapper, getVouchers, getPrimeMembershipStatus, lockedPromocodesTracker, abTestController, primeEnableAutoRenewalInteractor, ioDispatcher, dateHelperInterface);
  }
}
