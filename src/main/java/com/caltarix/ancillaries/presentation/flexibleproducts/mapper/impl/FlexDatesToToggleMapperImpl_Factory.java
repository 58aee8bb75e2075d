/*
 * Builds a FlexDatesToToggleMapperImpl from four collaborators: the CMS provider, the resource
 * provider, the booking-flow travellers repository and a Market. These are the same types, in the
 * same order, as the first four inputs of the C4AR factory, without the A/B test and shopping-cart
 * inputs. create and the constructor store Providers, and get resolves them and calls newInstance.
 */
package com.caltarix.ancillaries.presentation.flexibleproducts.mapper.impl;

import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.presentation.flexibleproducts.cms.FlexibleProductCmsProvider;
import com.caltarix.ancillaries.presentation.flexibleproducts.resources.FlexibleProductResourceProvider;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesToToggleMapperImpl_Factory implements Factory<FlexDatesToToggleMapperImpl> {
  private final Provider<FlexibleProductCmsProvider> cmsProvider;

  private final Provider<FlexibleProductResourceProvider> resourceProvider;

  /**
   * The repository is looked up on each get, so mappers built at different times can receive
   * different repository instances if the Provider hands out new ones.
   */
  private final Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider;

  private final Provider<Market> marketProvider;

  public FlexDatesToToggleMapperImpl_Factory(Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider,
      Provider<Market> marketProvider) {
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
    this.ancillariesBookingFlowTravellersRepositoryProvider = ancillariesBookingFlowTravellersRepositoryProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public FlexDatesToToggleMapperImpl get() {
    // Each call performs four fresh resolutions and builds one new mapper. Nothing is cached here.
    return newInstance(cmsProvider.get(), resourceProvider.get(), ancillariesBookingFlowTravellersRepositoryProvider.get(), marketProvider.get());
  }

  public static FlexDatesToToggleMapperImpl_Factory create(
      Provider<FlexibleProductCmsProvider> cmsProvider,
      Provider<FlexibleProductResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> ancillariesBookingFlowTravellersRepositoryProvider,
      Provider<Market> marketProvider) {
    return new FlexDatesToToggleMapperImpl_Factory(cmsProvider, resourceProvider, ancillariesBookingFlowTravellersRepositoryProvider, marketProvider);
  }

  /**
   * Gives a direct construction path for callers that already hold all four values, bypassing
   * Providers.
   */
  public static FlexDatesToToggleMapperImpl newInstance(FlexibleProductCmsProvider cmsProvider,
      FlexibleProductResourceProvider resourceProvider,
      AncillariesBookingFlowTravellersRepository ancillariesBookingFlowTravellersRepository,
      Market market) {
    return new FlexDatesToToggleMapperImpl(cmsProvider, resourceProvider, ancillariesBookingFlowTravellersRepository, market);
  }
}
