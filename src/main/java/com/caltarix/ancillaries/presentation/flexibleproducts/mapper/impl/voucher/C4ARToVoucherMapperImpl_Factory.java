/*
 * Builds C4ARToVoucherMapperImpl for Dagger from six providers. The constructor and create only
 * store the providers, and nothing is resolved until get(), which pulls one value from each
 * provider and hands them to newInstance. newInstance is the only place in this file where the
 * mapper's constructor is called, so its argument order here must match that constructor.
 * FlexibleProductToVoucherMapperImpl_Factory takes instances of this mapper through a Provider of
 * the same type.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl.voucher;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class C4ARToVoucherMapperImpl_Factory implements Factory<C4ARToVoucherMapperImpl> {
  /**
   * Each field is a Provider rather than a value, so dependencies are looked up on every get()
   * call instead of once when the factory is constructed.
   */
  private final Provider<FlexibleProductCmsProvider> cmsProvider;

  private final Provider<FlexibleProductResourceProvider> resourceProvider;

  private final Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  public C4ARToVoucherMapperImpl_Factory(Provider<FlexibleProductCmsProvider> cmsProvider,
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

  /**
   * Calls each provider's get() once, left to right in parameter order, and returns a new mapper
   * each time; whether the dependencies themselves are shared depends on what the providers
   * return.
   */
  @Override
  public C4ARToVoucherMapperImpl get() {
    return newInstance(cmsProvider.get(), resourceProvider.get(), ancillariesBookingFlowTravellersRepositoryProvider.get(), marketProvider.get(), abTestControllerProvider.get(), getCurrentShoppingCartInteractorProvider.get());
  }

  /**
   * Static equivalent of the constructor; it resolves nothing, so it is cheap to call while the
   * dependency graph is being wired.
   */
  public static C4ARToVoucherMapperImpl_Factory create(
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider,
      Provider<Market> marketProvider, Provider<ABTestController> abTestControllerProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider) {
    return new C4ARToVoucherMapperImpl_Factory(cmsProvider, resourceProvider, ancillariesBookingFlowTravellersRepositoryProvider, marketProvider, abTestControllerProvider, getCurrentShoppingCartInteractorProvider);
  }

  /**
   * Builds the mapper from already-resolved objects, skipping the providers; get() delegates here,
   * so a change to the mapper's constructor means updating both this method and get().
   */
  public static C4ARToVoucherMapperImpl newInstance(FlexibleProductCmsProvider cms,
      FlexibleProductResourceProvider resource,
      AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository,
      Market market, ABTestController abTestController,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor) {
    return new C4ARToVoucherMapperImpl(cms, resource, ancillariesBookingFlowTravellersRepository, market, abTestController, getCurrentShoppingCartInteractor);
  }
}
