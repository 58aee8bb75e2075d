/*
 * Adapts CreateAccountViewModel_Factory to the view model's own Factory interface, so callers
 * request a view model by passing only a SavedStateHandle and the remaining dependencies come from
 * the delegate.
 */
package com.caltarix.guidedlogin.createaccount.presentation.controllers;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class CreateAccountViewModel_Factory_Impl implements CreateAccountViewModel.Factory {
  private final CreateAccountViewModel_Factory delegateFactory;

  public CreateAccountViewModel_Factory_Impl(CreateAccountViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public CreateAccountViewModel create(SavedStateHandle handle) {
    // Forwards the handle unchanged; each call yields a new view model from the delegate.
    return delegateFactory.get(handle);
  }

  public static Provider<CreateAccountViewModel.Factory> create(
      CreateAccountViewModel_Factory delegateFactory) {
    // InstanceFactory wraps one fixed adapter, so every get on the returned provider hands back
    // that same object.
    return InstanceFactory.create(new CreateAccountViewModel_Factory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed to dagger.internal.Provider for callers that need that type.
   */
  public static dagger.internal.Provider<CreateAccountViewModel.Factory> createFactoryProvider(
      CreateAccountViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new CreateAccountViewModel_Factory_Impl(delegateFactory));
  }
}
