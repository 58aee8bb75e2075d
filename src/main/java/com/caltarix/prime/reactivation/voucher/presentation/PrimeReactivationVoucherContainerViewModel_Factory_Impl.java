/*
 * Adapts the container view model's Factory interface to
 * PrimeReactivationVoucherContainerViewModel_Factory, so callers that hold only the interface can
 * build view models by passing in a SavedStateHandle.
 */
package com.caltarix.prime.reactivation.voucher.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PrimeReactivationVoucherContainerViewModel_Factory_Impl implements PrimeReactivationVoucherContainerViewModel.Factory {
  private final PrimeReactivationVoucherContainerViewModel_Factory delegateFactory;

  public PrimeReactivationVoucherContainerViewModel_Factory_Impl(
      PrimeReactivationVoucherContainerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PrimeReactivationVoucherContainerViewModel create(SavedStateHandle savedStateHandle) {
    return delegateFactory.get(savedStateHandle);
  }

  /**
   * Both static creators wrap one new Impl in InstanceFactory, so every get() on the returned
   * provider yields that same adapter; they differ only in the provider type they return.
   */
  public static Provider<PrimeReactivationVoucherContainerViewModel.Factory> create(
      PrimeReactivationVoucherContainerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeReactivationVoucherContainerViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PrimeReactivationVoucherContainerViewModel.Factory> createFactoryProvider(
      PrimeReactivationVoucherContainerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PrimeReactivationVoucherContainerViewModel_Factory_Impl(delegateFactory));
  }
}
