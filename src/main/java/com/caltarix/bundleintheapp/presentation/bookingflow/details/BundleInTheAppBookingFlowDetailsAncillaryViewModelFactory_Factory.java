/*
 * Supplies BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory objects through Dagger's
 * Factory interface, combining a CMS provider, a mapper and a local tier interactor. The three
 * providers are captured once by the constructor, or by the static create wrapper, and get()
 * resolves them in that order before delegating to newInstance, which runs the target constructor.
 * newInstance can also be called directly with already-resolved dependencies, which skips the
 * providers entirely.
 */
package com.caltarix.bundleintheapp.presentation.bookingflow.details;

import com.caltarix.bundleintheapp.domain.interactor.local.GetLocalAvailableBundleInTheAppTierInteractor;
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.mapper.BundleInTheAppBookingFlowDetailsAncillaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory_Factory implements Factory<BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory> {
  private final Provider<BundleInTheAppCmsProvider> cmsProvider;

  private final Provider<BundleInTheAppBookingFlowDetailsAncillaryMapper> mapperProvider;

  private final Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider;

  public BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory_Factory(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppBookingFlowDetailsAncillaryMapper> mapperProvider,
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    this.cmsProvider = cmsProvider;
    this.mapperProvider = mapperProvider;
    this.getLocalAvailableBundleInTheAppTierInteractorProvider = getLocalAvailableBundleInTheAppTierInteractorProvider;
  }

  @Override
  public BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory get() {
    // Every call yields a fresh view model factory object because newInstance always uses new.
    // Whether the three dependencies themselves are shared across calls depends on what each
    // provider returns.
    return newInstance(cmsProvider.get(), mapperProvider.get(), getLocalAvailableBundleInTheAppTierInteractorProvider.get());
  }

  public static BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory_Factory create(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppBookingFlowDetailsAncillaryMapper> mapperProvider,
      Provider<GetLocalAvailableBundleInTheAppTierInteractor> getLocalAvailableBundleInTheAppTierInteractorProvider) {
    return new BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory_Factory(cmsProvider, mapperProvider, getLocalAvailableBundleInTheAppTierInteractorProvider);
  }

  public static BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory newInstance(
      BundleInTheAppCmsProvider cmsProvider, BundleInTheAppBookingFlowDetailsAncillaryMapper mapper,
      GetLocalAvailableBundleInTheAppTierInteractor getLocalAvailableBundleInTheAppTierInteractor) {
    // Arguments are passed by position, so their order here must match the target constructor's
    // parameter list: cms provider, then mapper, then interactor.
    return new BundleInTheAppBookingFlowDetailsAncillaryViewModelFactory(cmsProvider, mapper, getLocalAvailableBundleInTheAppTierInteractor);
  }
}
