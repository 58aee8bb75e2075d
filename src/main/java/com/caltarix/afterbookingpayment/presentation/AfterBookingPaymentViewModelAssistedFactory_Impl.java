/*
 * Adapts the view-model factory to the assisted-factory interface. create() asks the wrapped
 * AfterBookingPaymentViewModel_Factory for a newly constructed view model. The two static helpers
 * wrap one such adapter in an InstanceFactory, whose get() returns that same adapter each time.
 */
package com.caltarix.afterbookingpayment.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AfterBookingPaymentViewModelAssistedFactory_Impl implements AfterBookingPaymentViewModelAssistedFactory {
  private final AfterBookingPaymentViewModel_Factory delegateFactory;

  public AfterBookingPaymentViewModelAssistedFactory_Impl(
      AfterBookingPaymentViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AfterBookingPaymentViewModel create() {
    // No arguments are passed, so every dependency comes from the providers held by the delegate.
    return delegateFactory.get();
  }

  public static Provider<AfterBookingPaymentViewModelAssistedFactory> create(
      AfterBookingPaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AfterBookingPaymentViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as Dagger's own Provider for callers that need that type.
   */
  public static dagger.internal.Provider<AfterBookingPaymentViewModelAssistedFactory> createFactoryProvider(
      AfterBookingPaymentViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AfterBookingPaymentViewModelAssistedFactory_Impl(delegateFactory));
  }
}
