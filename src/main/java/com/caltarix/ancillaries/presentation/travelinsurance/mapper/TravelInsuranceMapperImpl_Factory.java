/*
 * Builds TravelInsuranceMapperImpl objects for Dagger from seven dependency providers: A/B test
 * control, CMS text, resources, the travellers repository, the current shopping cart interactor,
 * the market and an ordering comparator. The providers are stored at construction. get() resolves
 * all seven and passes them by position to newInstance, which calls the mapper's constructor. The
 * comparator dependency is the type whose own factory also takes an ABTestController.
 */
package com.caltarix.ancillaries.presentation.travelinsurance.mapper;

import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.domain.repository.bookingflow.AncillariesBookingFlowTravellersRepository;
import com.caltarix.ancillaries.presentation.travelinsurance.cms.TravelInsuranceCmsProvider;
import com.caltarix.ancillaries.presentation.travelinsurance.comparators.TravelInsuranceComparatorByOrder;
import com.caltarix.ancillaries.presentation.travelinsurance.resources.TravelInsuranceResourceProvider;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelInsuranceMapperImpl_Factory implements Factory<TravelInsuranceMapperImpl> {
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<TravelInsuranceCmsProvider> cmsProvider;

  private final Provider<TravelInsuranceResourceProvider> resourceProvider;

  private final Provider<AncillariesBookingFlowTravellersRepository> travellersRepositoryProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  /**
   * Market is injected through a provider like the other dependencies, so its value is read when
   * get() runs, not when the factory is created. Each mapper receives whatever Market the provider
   * returns at that moment.
   */
  private final Provider<Market> marketProvider;

  private final Provider<TravelInsuranceComparatorByOrder> travelInsuranceComparatorByOrderProvider;

  /**
   * Only stores the seven providers, in the order newInstance expects. Every parameter has a
   * different type, so passing two arguments in swapped order fails at compile time rather than
   * producing a wrongly wired mapper.
   */
  public TravelInsuranceMapperImpl_Factory(Provider<ABTestController> abTestControllerProvider,
      Provider<TravelInsuranceCmsProvider> cmsProvider,
      Provider<TravelInsuranceResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> travellersRepositoryProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<Market> marketProvider,
      Provider<TravelInsuranceComparatorByOrder> travelInsuranceComparatorByOrderProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.cmsProvider = cmsProvider;
    this.resourceProvider = resourceProvider;
    this.travellersRepositoryProvider = travellersRepositoryProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.marketProvider = marketProvider;
    this.travelInsuranceComparatorByOrderProvider = travelInsuranceComparatorByOrderProvider;
  }

  @Override
  public TravelInsuranceMapperImpl get() {
    // Resolves the providers left to right, from abTestController to the comparator, and returns a
    // new mapper on every call. If any provider throws, no mapper is built and the exception
    // propagates out of get().
    return newInstance(abTestControllerProvider.get(), cmsProvider.get(), resourceProvider.get(), travellersRepositoryProvider.get(), getCurrentShoppingCartInteractorProvider.get(), marketProvider.get(), travelInsuranceComparatorByOrderProvider.get());
  }

  public static TravelInsuranceMapperImpl_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<TravelInsuranceCmsProvider> cmsProvider,
      Provider<TravelInsuranceResourceProvider> resourceProvider,
      Provider<AncillariesBookingFlowTravellersRepository> travellersRepositoryProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<Market> marketProvider,
      Provider<TravelInsuranceComparatorByOrder> travelInsuranceComparatorByOrderProvider) {
    return new TravelInsuranceMapperImpl_Factory(abTestControllerProvider, cmsProvider, resourceProvider, travellersRepositoryProvider, getCurrentShoppingCartInteractorProvider, marketProvider, travelInsuranceComparatorByOrderProvider);
  }

  /**
   * Builds a mapper from concrete values without going through providers. The parameter order
   * mirrors the mapper's constructor, so adding a dependency means changing this method, create(),
   * the constructor and get() together.
   */
  public static TravelInsuranceMapperImpl newInstance(ABTestController abTestController,
      TravelInsuranceCmsProvider cmsProvider, TravelInsuranceResourceProvider resourceProvider,
      AncillariesBookingFlowTravellersRepository travellersRepository,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor, Market market,
      TravelInsuranceComparatorByOrder travelInsuranceComparatorByOrder) {
    return new TravelInsuranceMapperImpl(abTestController, cmsProvider, resourceProvider, travellersRepository, getCurrentShoppingCartInteractor, market, travelInsuranceComparatorByOrder);
  }
}
