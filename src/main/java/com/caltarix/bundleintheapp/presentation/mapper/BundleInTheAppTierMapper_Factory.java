/*
 * Assembles BundleInTheAppTierMapper objects for Dagger from four dependencies: a CMS provider, a
 * resource provider, a Market value and a current shopping cart interactor. The factory keeps one
 * provider for each, fixed by the constructor or the static create wrapper. get() resolves all
 * four and calls newInstance, which invokes the mapper constructor with them in the same order.
 */
package com.caltarix.bundleintheapp.presentation.mapper;

import com.caltarix.bundleintheapp.domain.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.bundleintheapp.presentation.cms.BundleInTheAppCmsProvider;
import com.caltarix.bundleintheapp.presentation.resources.BundleInTheAppResourceProvider;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BundleInTheAppTierMapper_Factory implements Factory<BundleInTheAppTierMapper> {
  private final Provider<BundleInTheAppCmsProvider> cmsProvider;

  private final Provider<BundleInTheAppResourceProvider> resourceProvider;

  /**
   * Market is obtained through a provider like the other dependencies, so the mapper receives
   * whatever value this provider returns at the moment get() runs.
   */
  private final Provider<Market> marketProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  public BundleInTheAppTierMapper_Factory(Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppResourceProvider> resourceProvider, Provider<Market> marketProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
    this.marketProvider = marketProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
  }

  @Override
  public BundleInTheAppTierMapper get() {
    // Providers are queried left to right (cms, resources, market, cart interactor), and a new
    // mapper is built on every call.
    return newInstance(cmsProvider.get(), resourceProvider.get(), marketProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  public static BundleInTheAppTierMapper_Factory create(
      Provider<BundleInTheAppCmsProvider> cmsProvider,
      Provider<BundleInTheAppResourceProvider> resourceProvider, Provider<Market> marketProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    return new BundleInTheAppTierMapper_Factory(cmsProvider, resourceProvider, marketProvider, getCurrentShoppingCartInteractorProvider);
  }

  public static BundleInTheAppTierMapper newInstance(BundleInTheAppCmsProvider cmsProvider,
      BundleInTheAppResourceProvider resourceProvider, Market market,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    return new BundleInTheAppTierMapper(cmsProvider, resourceProvider, market, getCurrentShoppingCartInteractor);
  }
}
