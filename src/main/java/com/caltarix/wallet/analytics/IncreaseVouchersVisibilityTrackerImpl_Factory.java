/*
 * Builds IncreaseVouchersVisibilityTrackerImpl objects for dependency injection from four
 * providers kept in final fields. get() takes one value from each provider and passes them to
 * newInstance, which calls the tracker's constructor directly. create() builds the factory from
 * providers, while newInstance serves callers that already hold the four dependencies. Nothing is
 * cached here, so each get() call yields a separate tracker.
 */
package com.caltarix.wallet.analytics;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class IncreaseVouchersVisibilityTrackerImpl_Factory implements Factory<IncreaseVouchersVisibilityTrackerImpl> {
  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  /**
   * This provider supplies a no-argument function returning Boolean, so the tracker receives the
   * eligibility check itself rather than one fixed Boolean answer.
   */
  private final Provider<Function0<Boolean>> isEligibleForPrimeHotelsVoucherInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public IncreaseVouchersVisibilityTrackerImpl_Factory(
      Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsVoucherInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.trackerControllerProvider = trackerControllerProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.isEligibleForPrimeHotelsVoucherInteractorProvider = isEligibleForPrimeHotelsVoucherInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public IncreaseVouchersVisibilityTrackerImpl get() {
    // Each provider is asked once per call, in constructor order, and the arguments are
    // positional, so they must stay aligned with newInstance's parameters. An exception thrown by
    // any provider leaves get() before a tracker exists.
    return newInstance(trackerControllerProvider.get(), dateHelperProvider.get(), isEligibleForPrimeHotelsVoucherInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static IncreaseVouchersVisibilityTrackerImpl_Factory create(
      Provider<TrackerController> trackerControllerProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<Function0<Boolean>> isEligibleForPrimeHotelsVoucherInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new IncreaseVouchersVisibilityTrackerImpl_Factory(trackerControllerProvider, dateHelperProvider, isEligibleForPrimeHotelsVoucherInteractorProvider, abTestControllerProvider);
  }

  /**
   * Builds a tracker without providers, for example in a test where the four dependencies are
   * constructed by hand.
   */
  public static IncreaseVouchersVisibilityTrackerImpl newInstance(TrackerController trackerController,
      DateHelperInterface dateHelper, Function0<Boolean> isEligibleForPrimeHotelsVoucherInteractor,
      ABTestController abTestController) {
    return new IncreaseVouchersVisibilityTrackerImpl(trackerController, dateHelper, isEligibleForPrimeHotelsVoucherInteractor, abTestController);
  }
}
