/*
 * Adapts PrimeRetentionCustomerSupportViewModel_Factory to the
 * PrimeRetentionCustomerSupportViewModel.Factory interface, so code holding only the interface can
 * create a view model by passing a SavedStateHandle.
 */
package com.caltarix.prime.retention.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeRetentionCustomerSupportViewModel_Factory_Impl implements PrimeRetentionCustomerSupportViewModel.Factory {
  private final PrimeRetentionCustomerSupportViewModel_Factory delegateFactory;

  public PrimeRetentionCustomerSupportViewModel_Factory_Impl(
      PrimeRetentionCustomerSupportViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrimeRetentionCustomerSupportViewModel create(SavedStateHandle savedStateHandle) {
    // Pure delegation: the handle goes straight to the delegate's get, which adds the provided
    // mapper and tracker.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PrimeRetentionCustomerSupportViewModel.Factory> create(
      PrimeRetentionCustomerSupportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeRetentionCustomerSupportViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider. Both wrap one adapter in an
   * InstanceFactory, which returns that same adapter on every get.
   */
  public static dagger.internal.Provider<PrimeRetentionCustomerSupportViewModel.Factory> createFactoryProvider(
      PrimeRetentionCustomerSupportViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeRetentionCustomerSupportViewModel_Factory_Impl(delegateFactory));
  }
}
