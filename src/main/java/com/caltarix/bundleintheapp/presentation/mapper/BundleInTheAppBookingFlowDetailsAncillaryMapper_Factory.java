/*
 * Produces BundleInTheAppBookingFlowDetailsAncillaryMapper objects for Dagger from a CMS provider
 * and a resource provider. The constructor stores the two providers, and the static create only
 * wraps that constructor. get() resolves the providers in that order and then calls newInstance to
 * construct the mapper.
 */
package com.caltarix.bundleintheapp.presentation.mapper;

import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppBookingFlowDetailsAncillaryMapper_Factory implements Factory<BundleInTheAppBookingFlowDetailsAncillaryMapper> {
  private final Provider<BundleInTheAppCmsProvider> bundleInTheAppCmsProvider;

  private final Provider<BundleInTheAppResourceProvider> resourceProvider;

  public BundleInTheAppBookingFlowDetailsAncillaryMapper_Factory(
      Provider<BundleInTheAppCmsProvider> bundleInTheAppCmsProvider,
      Provider<BundleInTheAppResourceProvider> resourceProvider) {
    this.bundleInTheAppCmsProvider = bundleInTheAppCmsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BundleInTheAppBookingFlowDetailsAncillaryMapper get() {
    // Both providers are read again on every call, and a new mapper is constructed each time. A
    // null provider passed at construction only fails here, with a NullPointerException.
    return newInstance(bundleInTheAppCmsProvider.get(), resourceProvider.get());
  }

  public static BundleInTheAppBookingFlowDetailsAncillaryMapper_Factory create(
      Provider<BundleInTheAppCmsProvider> bundleInTheAppCmsProvider,
      Provider<BundleInTheAppResourceProvider> resourceProvider) {
    return new BundleInTheAppBookingFlowDetailsAncillaryMapper_Factory(bundleInTheAppCmsProvider, resourceProvider);
  }

  public static BundleInTheAppBookingFlowDetailsAncillaryMapper newInstance(
      BundleInTheAppCmsProvider bundleInTheAppCmsProvider,
      BundleInTheAppResourceProvider resourceProvider) {
    // Position matters: the CMS provider goes first and the resource provider second, matching the
    // mapper constructor.
    return new BundleInTheAppBookingFlowDetailsAncillaryMapper(bundleInTheAppCmsProvider, resourceProvider);
  }
}
