/*
 * Creates BundleInTheAppCmsProviderImpl from a localizables source and a Prime membership status
 * interactor, and exposes it to Dagger as a Factory. get() pulls one value from each stored
 * provider and hands both to newInstance. create and the public constructor are equivalent ways to
 * build the factory.
 */
package com.caltarix.bundleintheapp.presentation.cms;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppCmsProviderImpl_Factory implements Factory<BundleInTheAppCmsProviderImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider;

  public BundleInTheAppCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
    this.primeMembershipStatusInteractorProvider = primeMembershipStatusInteractorProvider;
  }

  @Override
  public BundleInTheAppCmsProviderImpl get() {
    // The localizables provider is queried before the membership status provider, and each call
    // yields a separate BundleInTheAppCmsProviderImpl object.
    return newInstance(localizablesInteractorProvider.get(), primeMembershipStatusInteractorProvider.get());
  }

  public static BundleInTheAppCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> primeMembershipStatusInteractorProvider) {
    return new BundleInTheAppCmsProviderImpl_Factory(localizablesInteractorProvider, primeMembershipStatusInteractorProvider);
  }

  public static BundleInTheAppCmsProviderImpl newInstance(
      GetLocalizablesInterface localizablesInteractor,
      ExposedGetPrimeMembershipStatusInteractor primeMembershipStatusInteractor) {
    // newInstance takes already-resolved dependencies, so code that holds both instances can build
    // the implementation without going through providers.
    return new BundleInTheAppCmsProviderImpl(localizablesInteractor, primeMembershipStatusInteractor);
  }
}
