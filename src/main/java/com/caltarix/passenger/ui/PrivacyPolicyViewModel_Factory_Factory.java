/*
 * Builds PrivacyPolicyViewModel.Factory objects for Dagger. Each factory receives the
 * PrivacyPolicyViewModel provider itself rather than a view model that has already been built.
 */
package com.caltarix.passenger.ui;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory_Factory implements Factory<PrivacyPolicyViewModel.Factory> {
  private final Provider<PrivacyPolicyViewModel> providerProvider;

  public PrivacyPolicyViewModel_Factory_Factory(Provider<PrivacyPolicyViewModel> providerProvider) {
    this.providerProvider = providerProvider;
  }

  @Override
  public PrivacyPolicyViewModel.Factory get() {
    // The provider is passed on without calling get, so no view model is created when the factory
    // is made.
    return newInstance(providerProvider);
  }

  public static PrivacyPolicyViewModel_Factory_Factory create(
      Provider<PrivacyPolicyViewModel> providerProvider) {
    return new PrivacyPolicyViewModel_Factory_Factory(providerProvider);
  }

  public static PrivacyPolicyViewModel.Factory newInstance(
      Provider<PrivacyPolicyViewModel> providerProvider) {
    return new PrivacyPolicyViewModel.Factory(providerProvider);
  }
}
