/*
 * Supplies BundleInTheAppTrackerImpl objects to Dagger by joining two delegates: a
 * BundleInTheAppTracker from this package and a BundleInTheAppPaymentTracker from the domain
 * tracking package. get reads both providers and hands the values to newInstance, which runs the
 * constructor.
 */
package com.caltarix.bundleintheapp.presentation.tracker;

import com.caltarix.domain.bundleintheapp.tracking.BundleInTheAppPaymentTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTrackerImpl_Factory implements Factory<BundleInTheAppTrackerImpl> {
  /**
   * Declared by the type BundleInTheAppTracker, so the composite receives whatever the graph binds
   * to that type.
   */
  private final Provider<BundleInTheAppTracker> delegateProvider;

  private final Provider<BundleInTheAppPaymentTracker> paymentDelegateProvider;

  public BundleInTheAppTrackerImpl_Factory(Provider<BundleInTheAppTracker> delegateProvider,
      Provider<BundleInTheAppPaymentTracker> paymentDelegateProvider) {
    this.delegateProvider = delegateProvider;
    this.paymentDelegateProvider = paymentDelegateProvider;
  }

  @Override
  public BundleInTheAppTrackerImpl get() {
    // The general delegate comes first and the payment delegate second, matching the constructor's
    // order.
    return newInstance(delegateProvider.get(), paymentDelegateProvider.get());
  }

  public static BundleInTheAppTrackerImpl_Factory create(
      Provider<BundleInTheAppTracker> delegateProvider,
      Provider<BundleInTheAppPaymentTracker> paymentDelegateProvider) {
    return new BundleInTheAppTrackerImpl_Factory(delegateProvider, paymentDelegateProvider);
  }

  public static BundleInTheAppTrackerImpl newInstance(BundleInTheAppTracker delegate,
      BundleInTheAppPaymentTracker paymentDelegate) {
    return new BundleInTheAppTrackerImpl(delegate, paymentDelegate);
  }
}
