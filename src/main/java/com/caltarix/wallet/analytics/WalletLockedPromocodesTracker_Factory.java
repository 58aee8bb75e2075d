/*
 * Builds WalletLockedPromocodesTracker objects for dependency injection from five providers kept
 * in final fields. get() draws one value from each provider and hands them to newInstance, which
 * invokes the constructor. create() builds the factory from providers, while newInstance serves
 * callers that already hold the dependencies. Nothing is cached, so every get() call produces a
 * new tracker. It follows the same shape as the visibility tracker factory, with a
 * GetVouchersInteractor added between the eligibility check and the A/B test controller.
 */
package com.caltarix.wallet.analytics;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.wallet.domain.interactor.GetVouchersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class WalletLockedPromocodesTracker_Factory implements Factory<WalletLockedPromocodesTracker> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * The provider yields a Function0<Boolean>, the eligibility check as a callable, not a
   * precomputed result.
   */
  private final Provider<Function0<Boolean>> isEligibleForPrimeHotelsVoucherInteractorProvider;

  private final Provider<GetVouchersInteractor> getVouchersProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public WalletLockedPromocodesTracker_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsVoucherInteractorProvider,
      Provider<GetVouchersInteractor> getVouchersProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.isEligibleForPrimeHotelsVoucherInteractorProvider = isEligibleForPrimeHotelsVoucherInteractorProvider;
    this.getVouchersProvider = getVouchersProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public WalletLockedPromocodesTracker get() {
    // Providers are called in constructor order, and the arguments are positional, so inserting a
    // dependency means updating this call, create() and newInstance together. If any provider
    // throws, get() stops before the tracker is built.
    return newInstance(trackerControllerProvider.get(), dateHelperProvider.get(), isEligibleForPrimeHotelsVoucherInteractorProvider.get(), getVouchersProvider.get(), abTestControllerProvider.get());
  }

  public static WalletLockedPromocodesTracker_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsVoucherInteractorProvider,
      Provider<GetVouchersInteractor> getVouchersProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new WalletLockedPromocodesTracker_Factory(trackerControllerProvider, dateHelperProvider, isEligibleForPrimeHotelsVoucherInteractorProvider, getVouchersProvider, abTestControllerProvider);
  }

  /**
   * Usable without providers when the five dependencies already exist, for example in tests.
   */
  public static WalletLockedPromocodesTracker newInstance(TrackerController trackerController,
      DateHelperInterface dateHelper, Function0<Boolean> isEligibleForPrimeHotelsVoucherInteractor,
      GetVouchersInteractor getVouchers, ABTestController abTestController) {
    return new WalletLockedPromocodesTracker(trackerController, dateHelper, isEligibleForPrimeHotelsVoucherInteractor, getVouchers, abTestController);
  }
}
