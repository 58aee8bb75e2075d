/*
 * Builds the AfterBookingPaymentViewModelFactory that the activity receives, handing it an
 * assisted factory taken from a provider.
 */
package com.caltarix.afterbookingpayment.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AfterBookingPaymentViewModelFactory_Factory implements Factory<AfterBookingPaymentViewModelFactory> {
  private final Provider<AfterBookingPaymentViewModelAssistedFactory> assistedFactoryProvider;

  public AfterBookingPaymentViewModelFactory_Factory(
      Provider<AfterBookingPaymentViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public AfterBookingPaymentViewModelFactory get() {
    // The provider is read on each get() rather than in the constructor, so building this factory
    // does not yet resolve the assisted factory.
    return newInstance(assistedFactoryProvider.get());
  }

  public static AfterBookingPaymentViewModelFactory_Factory create(
      Provider<AfterBookingPaymentViewModelAssistedFactory> assistedFactoryProvider) {
    return new AfterBookingPaymentViewModelFactory_Factory(assistedFactoryProvider);
  }

  /**
   * Lets a caller that already holds an assisted factory skip the provider.
   */
  public static AfterBookingPaymentViewModelFactory newInstance(
      AfterBookingPaymentViewModelAssistedFactory assistedFactory) {
    return new AfterBookingPaymentViewModelFactory(assistedFactory);
  }
}
