/*
 * Builds FlexibleProductCmsProviderImpl objects for Dagger from a localizables source and an
 * ABTestController, both reached through Providers. create or the constructor stores the two
 * Providers, get resolves them and forwards to newInstance, and newInstance calls the constructor
 * directly.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexibleProductCmsProviderImpl_Factory implements Factory<FlexibleProductCmsProviderImpl> {
  /**
   * This field holds the Provider rather than a resolved value, so the localizables dependency is
   * looked up only when get runs.
   */
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FlexibleProductCmsProviderImpl_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public FlexibleProductCmsProviderImpl get() {
    // Every call builds a new object. Whether callers share one instance depends on how this
    // factory is wrapped, not on the code here.
    return newInstance(getLocalizablesInterfaceProvider.get(), abTestControllerProvider.get());
  }

  public static FlexibleProductCmsProviderImpl_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FlexibleProductCmsProviderImpl_Factory(getLocalizablesInterfaceProvider, abTestControllerProvider);
  }

  public static FlexibleProductCmsProviderImpl newInstance(
      GetLocalizablesInterface getLocalizablesInterface, ABTestController abTestController) {
    return new FlexibleProductCmsProviderImpl(getLocalizablesInterface, abTestController);
  }
}
