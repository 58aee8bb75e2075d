/*
 * Adapts SocialLoginConfirmationReauthenticationViewModel_Factory to the view model's nested
 * Factory interface, so a caller holding only a SavedStateHandle can call create(handle) and have
 * it forwarded to the delegate's get(handle).
 */
package com.caltarix.guidedlogin.reauthentication.implementation.presentation;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SocialLoginConfirmationReauthenticationViewModel_Factory_Impl implements SocialLoginConfirmationReauthenticationViewModel.Factory {
  private final SocialLoginConfirmationReauthenticationViewModel_Factory delegateFactory;

  public SocialLoginConfirmationReauthenticationViewModel_Factory_Impl(
      SocialLoginConfirmationReauthenticationViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SocialLoginConfirmationReauthenticationViewModel create(SavedStateHandle handle) {
    return delegateFactory.get(handle);
  }

  /**
   * Both static methods wrap a new adapter in InstanceFactory, whose get() always returns that
   * same adapter; they differ only in the declared Provider type, javax.inject or dagger.internal.
   */
  public static Provider<SocialLoginConfirmationReauthenticationViewModel.Factory> create(
      SocialLoginConfirmationReauthenticationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SocialLoginConfirmationReauthenticationViewModel_Factory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<SocialLoginConfirmationReauthenticationViewModel.Factory> createFactoryProvider(
      SocialLoginConfirmationReauthenticationViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SocialLoginConfirmationReauthenticationViewModel_Factory_Impl(delegateFactory));
  }
}
