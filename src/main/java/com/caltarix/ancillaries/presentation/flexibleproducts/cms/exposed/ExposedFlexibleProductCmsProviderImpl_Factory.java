/*
 * Wraps a FlexibleProductCmsProvider for Dagger. get pulls it from the stored Provider and hands
 * it through newInstance to the ExposedFlexibleProductCmsProviderImpl constructor.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.cms.exposed;

import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ExposedFlexibleProductCmsProviderImpl_Factory implements Factory<ExposedFlexibleProductCmsProviderImpl> {
  /**
   * The field keeps the Provider, not the object it yields, so the wrapped CMS provider is
   * resolved on each get.
   */
  private final Provider<FlexibleProductCmsProvider> flexibleProductCmsProvider;

  public ExposedFlexibleProductCmsProviderImpl_Factory(
      Provider<FlexibleProductCmsProvider> flexibleProductCmsProvider) {
    this.flexibleProductCmsProvider = flexibleProductCmsProvider;
  }

  @Override
  public ExposedFlexibleProductCmsProviderImpl get() {
    // Nothing is cached here, so two calls return two distinct wrapper objects.
    return newInstance(flexibleProductCmsProvider.get());
  }

  public static ExposedFlexibleProductCmsProviderImpl_Factory create(
      Provider<FlexibleProductCmsProvider> flexibleProductCmsProvider) {
    return new ExposedFlexibleProductCmsProviderImpl_Factory(flexibleProductCmsProvider);
  }

  public static ExposedFlexibleProductCmsProviderImpl newInstance(
      FlexibleProductCmsProvider flexibleProductCmsProvider) {
    return new ExposedFlexibleProductCmsProviderImpl(flexibleProductCmsProvider);
  }
}
