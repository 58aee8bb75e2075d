/*
 * Injects the view-model factory into a SocialLoginConfirmationReauthenticationFragment. Unlike
 * the other fragments here, the field holds
 * SocialLoginConfirmationReauthenticationViewModel.Factory rather than a GenericViewModelFactory.
 * create builds the injector from a provider, and injectMembers reads the provider and assigns the
 * value through injectViewModelFactory.
 */
package com.caltarix.guidedlogin.reauthentication.implementation.ui;

import com.caltarix.guidedlogin.reauthentication.implementation.presentation.SocialLoginConfirmationReauthenticationViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SocialLoginConfirmationReauthenticationFragment_MembersInjector implements MembersInjector<SocialLoginConfirmationReauthenticationFragment> {
  private final Provider<SocialLoginConfirmationReauthenticationViewModel.Factory> viewModelFactoryProvider;

  public SocialLoginConfirmationReauthenticationFragment_MembersInjector(
      Provider<SocialLoginConfirmationReauthenticationViewModel.Factory> viewModelFactoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SocialLoginConfirmationReauthenticationFragment> create(
      Provider<SocialLoginConfirmationReauthenticationViewModel.Factory> viewModelFactoryProvider) {
    return new SocialLoginConfirmationReauthenticationFragment_MembersInjector(viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SocialLoginConfirmationReauthenticationFragment instance) {
    // The provider is read once per injection. Its result is written without checks, so repeated
    // injection overwrites the field and a null value is kept.
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(
      SocialLoginConfirmationReauthenticationFragment instance,
      SocialLoginConfirmationReauthenticationViewModel.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
