/*
 * Supplies BundleInTheAppTierBenefitWidgetPresenter to Dagger from two providers, one for CMS
 * access and one for app resources. Both are stored at construction and read only when get() runs,
 * and get() passes them to newInstance as CMS provider first, resource provider second.
 */
package com.caltarix.bundleintheapp.presentation;

import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTierBenefitWidgetPresenter_Factory implements Factory<BundleInTheAppTierBenefitWidgetPresenter> {
  /**
   * Holds a Provider of BundleInTheAppCmsProvider, so the value passed on is the CMS provider
   * object, not CMS content.
   */
  private final Provider<BundleInTheAppCmsProvider> cmsProvider;

  private final Provider<BundleInTheAppResourceProvider> resourceProvider;

  public BundleInTheAppTierBenefitWidgetPresenter_Factory(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppResourceProvider> resourceProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public BundleInTheAppTierBenefitWidgetPresenter get() {
    // Each call resolves both providers, CMS first, and returns a new presenter.
    return newInstance(cmsProvider.get(), resourceProvider.get());
  }

  public static BundleInTheAppTierBenefitWidgetPresenter_Factory create(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppResourceProvider> resourceProvider) {
    return new BundleInTheAppTierBenefitWidgetPresenter_Factory(cmsProvider, resourceProvider);
  }

  /**
   * Direct construction path that takes both dependencies as ready objects.
   */
  public static BundleInTheAppTierBenefitWidgetPresenter newInstance(
      BundleInTheAppCmsProvider cmsProvider, BundleInTheAppResourceProvider resourceProvider) {
    return new BundleInTheAppTierBenefitWidgetPresenter(cmsProvider, resourceProvider);
  }
}
