/*
 * Dagger factory for PaymentModalViewModelFactory. The static create() only stores the
 * assisted-factory provider. Each get() resolves that provider and passes the result to
 * newInstance, which calls the constructor directly. Nothing is fetched from the provider until
 * get() runs.
 */
package com.caltarix.paymentmodal.presentation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentModalViewModelFactory_Factory implements Factory<PaymentModalViewModelFactory> {
  private final Provider<PaymentModalViewModelAssistedFactory> assistedFactoryProvider;

  public PaymentModalViewModelFactory_Factory(
      Provider<PaymentModalViewModelAssistedFactory> assistedFactoryProvider) {
    this.assistedFactoryProvider = assistedFactoryProvider;
  }

  @Override
  public PaymentModalViewModelFactory get() {
    return newInstance(assistedFactoryProvider.get());
  }

  public static PaymentModalViewModelFactory_Factory create(
      Provider<PaymentModalViewModelAssistedFactory> assistedFactoryProvider) {
    return new PaymentModalViewModelFactory_Factory(assistedFactoryProvider);
  }

  /**
   * Lets callers that already hold an assisted factory build the object without going through a
   * provider.
   */
  public static PaymentModalViewModelFactory newInstance(
      PaymentModalViewModelAssistedFactory assistedFactory) {
    return new PaymentModalViewModelFactory(assistedFactory);
  }
}
