/*
 * Adapts PassengerViewModel_Factory to the PassengerViewModel.ViewModelAssistedFactory interface.
 * create(SavedStateHandle) forwards the handle to the delegate's get(), which supplies the
 * remaining dependencies. Both static methods wrap a new adapter in an InstanceFactory, so the
 * provider they return always yields that single adapter. They differ only in the Provider type
 * they declare.
 */
package com.caltarix.passenger.ui;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class PassengerViewModel_ViewModelAssistedFactory_Impl implements PassengerViewModel.ViewModelAssistedFactory {
  private final PassengerViewModel_Factory delegateFactory;

  public PassengerViewModel_ViewModelAssistedFactory_Impl(PassengerViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PassengerViewModel create(SavedStateHandle savedStateHandle) {
    // Each call builds a new view model, because the delegate caches nothing.
    return delegateFactory.get(savedStateHandle);
  }

  public static Provider<PassengerViewModel.ViewModelAssistedFactory> create(
      PassengerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PassengerViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<PassengerViewModel.ViewModelAssistedFactory> createFactoryProvider(
      PassengerViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new PassengerViewModel_ViewModelAssistedFactory_Impl(delegateFactory));
  }
}
