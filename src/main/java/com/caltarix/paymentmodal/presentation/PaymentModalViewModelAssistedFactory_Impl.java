/*
 * Implements PaymentModalViewModelAssistedFactory by delegating to PaymentModalViewModel_Factory.
 * Each create() call returns delegateFactory.get(), which builds a new view model from the
 * delegate's providers. Both static methods wrap one such implementation in an InstanceFactory,
 * and that factory hands back the same instance on every get().
 */
package com.caltarix.paymentmodal.presentation;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PaymentModalViewModelAssistedFactory_Impl implements PaymentModalViewModelAssistedFactory {
  private final PaymentModalViewModel_Factory delegateFactory;

  public PaymentModalViewModelAssistedFactory_Impl(PaymentModalViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PaymentModalViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<PaymentModalViewModelAssistedFactory> create(
      PaymentModalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentModalViewModelAssistedFactory_Impl(delegateFactory));
  }

  /**
   * Does the same as create but returns the dagger.internal.Provider type.
   */
  public static dagger.internal.Provider<PaymentModalViewModelAssistedFactory> createFactoryProvider(
      PaymentModalViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PaymentModalViewModelAssistedFactory_Impl(delegateFactory));
  }
}
