/*
 * Assembles a C4ARToToggleMapperImpl from six collaborators: the flexible-product CMS provider,
 * the resource provider, the booking-flow travellers repository, a Market, an ABTestController and
 * the current-shopping-cart interactor. Each collaborator arrives as a Provider through create or
 * the constructor and is resolved only inside get. get passes the six values by position to
 * newInstance, which forwards them in the same order to the mapper's constructor.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4ARToToggleMapperImpl_Factory implements Factory<C4ARToToggleMapperImpl> {
  /**
   * Although it is named cmsProvider, this field holds a Provider of the CMS provider, so get must
   * call get on it to obtain the object the mapper receives.
   */
  private final Provider<FlexibleProductCmsProvider> cmsProvider;

  private final Provider<FlexibleProductResourceProvider> resourceProvider;

  private final Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider;

  /**
   * The Market is fetched on every get call. If the Provider returns a different Market later,
   * only mappers built after that point receive it.
   */
  private final Provider<Market> marketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  public C4ARToToggleMapperImpl_Factory(Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
    this.ancillariesBookingFlowTravellersRepositoryProvider = ancillariesBookingFlowTravellersRepositoryProvider;
    this.marketProvider = marketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
  }

  @Override
  public C4ARToToggleMapperImpl get() {
    // The six get calls run left to right in constructor order. If any Provider throws, no mapper
    // is built and the exception reaches the caller of get.
    return newInstance(cmsProvider.get(), resourceProvider.get(), ancillariesBookingFlowTravellersRepositoryProvider.get(), marketProvider.get(), abTestControllerProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  public static C4ARToToggleMapperImpl_Factory create(
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    return new C4ARToToggleMapperImpl_Factory(cmsProvider, resourceProvider, ancillariesBookingFlowTravellersRepositoryProvider, marketProvider, abTestControllerProvider, getCurrentShoppingCartInteractorProvider);
  }

  /**
   * The parameter order must match both the constructor and create. All six types differ, so a
   * misordering shows up as a compile error rather than as silently swapped dependencies.
   */
  public static C4ARToToggleMapperImpl newInstance(FlexibleProductCmsProvider cmsProvider,
      FlexibleProductResourceProvider resourceProvider,
      AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository,
      Market market, ABTestController abTestController,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    return new C4ARToToggleMapperImpl(cmsProvider, resourceProvider, ancillariesBookingFlowTravellersRepository, market, abTestController, getCurrentShoppingCartInteractor);
  }
}
