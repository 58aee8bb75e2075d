/*
 * Wires BundleInTheAppDynamicInfoDialogUiModelMapper to an A/B test controller, a resource
 * provider and a CMS provider through Dagger's Factory interface. The constructor, or create which
 * forwards to it, keeps one provider per dependency. get() resolves the three in the order A/B
 * controller, resources, CMS and passes them to newInstance, the single point that calls the
 * mapper's constructor.
 */
package com.caltarix.bundleintheapp.presentation.mapper;

import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppDynamicInfoDialogUiModelMapper_Factory implements Factory<BundleInTheAppDynamicInfoDialogUiModelMapper> {
  /**
   * All three provider fields are final and assigned once, so one factory instance can serve any
   * number of get() calls without further setup.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<BundleInTheAppResourceProvider> bundleInTheAppResourceProvider;

  private final Provider<BundleInTheAppCmsProvider> bundleInTheAppCmsProvider;

  public BundleInTheAppDynamicInfoDialogUiModelMapper_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<BundleInTheAppResourceProvider> bundleInTheAppResourceProvider,
      Provider<BundleInTheAppCmsProvider> bundleInTheAppCmsProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.bundleInTheAppResourceProvider = bundleInTheAppResourceProvider;
    this.bundleInTheAppCmsProvider = bundleInTheAppCmsProvider;
  }

  @Override
  public BundleInTheAppDynamicInfoDialogUiModelMapper get() {
    // Each invocation re-queries every provider and returns a new mapper object rather than
    // caching one.
    return newInstance(abTestControllerProvider.get(), bundleInTheAppResourceProvider.get(), bundleInTheAppCmsProvider.get());
  }

  public static BundleInTheAppDynamicInfoDialogUiModelMapper_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<BundleInTheAppResourceProvider> bundleInTheAppResourceProvider,
      Provider<BundleInTheAppCmsProvider> bundleInTheAppCmsProvider) {
    return new BundleInTheAppDynamicInfoDialogUiModelMapper_Factory(abTestControllerProvider, bundleInTheAppResourceProvider, bundleInTheAppCmsProvider);
  }

  public static BundleInTheAppDynamicInfoDialogUiModelMapper newInstance(
      ABTestController abTestController,
      BundleInTheAppResourceProvider bundleInTheAppResourceProvider,
      BundleInTheAppCmsProvider bundleInTheAppCmsProvider) {
    return new BundleInTheAppDynamicInfoDialogUiModelMapper(abTestController, bundleInTheAppResourceProvider, bundleInTheAppCmsProvider);
  }
}
