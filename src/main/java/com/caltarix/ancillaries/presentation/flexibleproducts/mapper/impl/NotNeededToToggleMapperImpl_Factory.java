/*
 * Supplies a NotNeededToToggleMapperImpl from only the CMS provider and the resource provider, the
 * smallest dependency set among the toggle mappers here. get resolves both Providers and calls
 * newInstance with them in the constructor's order.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl;

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotNeededToToggleMapperImpl_Factory implements Factory<NotNeededToToggleMapperImpl> {
  private final Provider<FlexibleProductCmsProvider> cmsProvider;

  private final Provider<FlexibleProductResourceProvider> resourceProvider;

  public NotNeededToToggleMapperImpl_Factory(Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
  }

  @Override
  public NotNeededToToggleMapperImpl get() {
    // Each call resolves the CMS provider first and the resource provider second, matching the
    // constructor, and builds a new mapper.
    return newInstance(cmsProvider.get(), resourceProvider.get());
  }

  public static NotNeededToToggleMapperImpl_Factory create(
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider) {
    return new NotNeededToToggleMapperImpl_Factory(cmsProvider, resourceProvider);
  }

  public static NotNeededToToggleMapperImpl newInstance(FlexibleProductCmsProvider cmsProvider,
      FlexibleProductResourceProvider resourceProvider) {
    // Callable without Providers when both dependencies are already at hand.
    return new NotNeededToToggleMapperImpl(cmsProvider, resourceProvider);
  }
}
