/*
 * Bridges UserFormReauthenticationViewModel_Factory to UserFormReauthenticationViewModel.Factory:
 * create(handle) forwards the handle to the delegate's get, which resolves the eight other
 * dependencies and returns a new view model.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class UserFormReauthenticationViewModel_Factory_Impl implements UserFormReauthenticationViewModel.Factory {
  private final UserFormReauthenticationViewModel_Factory delegateFactory;

  public UserFormReauthenticationViewModel_Factory_Impl(
      UserFormReauthenticationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public UserFormReauthenticationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Wraps one adapter in InstanceFactory, so every get() on the returned Provider yields that same
   * adapter; createFactoryProvider does the same but declares the dagger.internal Provider type.
   */
  public static Provider<UserFormReauthenticationViewModel.Factory> create(
      UserFormReauthenticationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserFormReauthenticationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<UserFormReauthenticationViewModel.Factory> createFactoryProvider(
      UserFormReauthenticationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new UserFormReauthenticationViewModel_Factory_Impl(delegateFactory));
  }
}
