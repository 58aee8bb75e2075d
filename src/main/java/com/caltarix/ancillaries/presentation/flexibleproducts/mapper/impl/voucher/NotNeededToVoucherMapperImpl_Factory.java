/*
 * Supplies NotNeededToVoucherMapperImpl for Dagger from a CMS provider and a resource provider,
 * the same two inputs that C4ARToVoucherMapperImpl_Factory takes first. The providers are stored
 * at construction and resolved only inside get(), which hands the two values to newInstance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher;

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotNeededToVoucherMapperImpl_Factory implements Factory<NotNeededToVoucherMapperImpl> {
  private final Provider<FlexibleProductCmsProvider> cmsProvider;

  private final Provider<FlexibleProductResourceProvider> resourceProvider;

  public NotNeededToVoucherMapperImpl_Factory(Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
  }

  /**
   * Each call resolves both providers, cms first, and returns a newly constructed mapper rather
   * than a cached one.
   */
  @Override
  public NotNeededToVoucherMapperImpl get() {
    return newInstance(cmsProvider.get(), resourceProvider.get());
  }

  public static NotNeededToVoucherMapperImpl_Factory create(
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider) {
    return new NotNeededToVoucherMapperImpl_Factory(cmsProvider, resourceProvider);
  }

  /**
   * Argument order must match the mapper constructor: cms, then resource.
   */
  public static NotNeededToVoucherMapperImpl newInstance(FlexibleProductCmsProvider cms,
      FlexibleProductResourceProvider resource) {
    return new NotNeededToVoucherMapperImpl(cms, resource);
  }
}
