/*
 * Creates SmokeTestProductMapperImpl instances from three providers: the CMS provider, the
 * resource provider and the Market. Each get() asks every provider once, in a fixed order, and
 * passes the results to newInstance, which calls the mapper's constructor. A Market that changes
 * between calls therefore reaches only mappers built after the change.
 */
package com.caltarix.fasttrack.smoketest.presentation.mapper;

import com.caltarix.domain.entities.Market;
import com.caltarix.fasttrack.smoketest.presentation.cms.SmokeTestProductCmsProvider;
import com.caltarix.fasttrack.smoketest.presentation.resource.SmokeTestProductResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SmokeTestProductMapperImpl_Factory implements Factory<SmokeTestProductMapperImpl> {
  private final Provider<SmokeTestProductCmsProvider> cmsProvider;

  private final Provider<SmokeTestProductResourceProvider> resourceProvider;

  private final Provider<Market> marketProvider;

  public SmokeTestProductMapperImpl_Factory(Provider<SmokeTestProductCmsProvider> cmsProvider,
      Provider<SmokeTestProductResourceProvider> resourceProvider,
      Provider<Market> marketProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public SmokeTestProductMapperImpl get() {
    // The providers are queried in the order cms, resource, market, so a failure in the cms
    // provider stops the other two from being called.
    return newInstance(cmsProvider.get(), resourceProvider.get(), marketProvider.get());
  }

  public static SmokeTestProductMapperImpl_Factory create(
      Provider<SmokeTestProductCmsProvider> cmsProvider,
      Provider<SmokeTestProductResourceProvider> resourceProvider,
      Provider<Market> marketProvider) {
    return new SmokeTestProductMapperImpl_Factory(cmsProvider, resourceProvider, marketProvider);
  }

  /**
   * Skips all providers and builds the mapper from values the caller already holds.
   */
  public static SmokeTestProductMapperImpl newInstance(SmokeTestProductCmsProvider cmsProvider,
      SmokeTestProductResourceProvider resourceProvider, Market market) {
    return new SmokeTestProductMapperImpl(cmsProvider, resourceProvider, market);
  }
}
