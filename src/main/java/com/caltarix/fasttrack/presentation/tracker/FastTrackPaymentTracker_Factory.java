/*
 * Supplies FastTrackPaymentTracker objects. Each combines an interactor that produces the payment
 * tracking model with a TrackerController. get() pulls both from their providers on every call and
 * hands them to newInstance, so each call yields a new tracker. The static create and newInstance
 * let wiring code build the factory or the tracker without calling the constructors directly.
 */
package com.caltarix.fasttrack.presentation.tracker;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.fasttrack.domain.interactor.FastTrackGetPaymentTrackingModelInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FastTrackPaymentTracker_Factory implements Factory<FastTrackPaymentTracker> {
  private final Provider<FastTrackGetPaymentTrackingModelInteractor> getPaymentTrackingModelInteractorProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  public FastTrackPaymentTracker_Factory(
      Provider<FastTrackGetPaymentTrackingModelInteractor> getPaymentTrackingModelInteractorProvider,
      Provider<TrackerController> trackerControllerProvider) {
    this.getPaymentTrackingModelInteractorProvider = getPaymentTrackingModelInteractorProvider;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public FastTrackPaymentTracker get() {
    // The interactor is requested before the controller. If either provider throws, no tracker is
    // made.
    return newInstance(getPaymentTrackingModelInteractorProvider.get(), trackerControllerProvider.get());
  }

  public static FastTrackPaymentTracker_Factory create(
      Provider<FastTrackGetPaymentTrackingModelInteractor> getPaymentTrackingModelInteractorProvider,
      Provider<TrackerController> trackerControllerProvider) {
    return new FastTrackPaymentTracker_Factory(getPaymentTrackingModelInteractorProvider, trackerControllerProvider);
  }

  // The parameter order, interactor then controller, must match FastTrackPaymentTracker's
  // constructor.
  public static FastTrackPaymentTracker newInstance(
      FastTrackGetPaymentTrackingModelInteractor getPaymentTrackingModelInteractor,
      TrackerController trackerController) {
    return new FastTrackPaymentTracker(getPaymentTrackingModelInteractor, trackerController);
  }
}
