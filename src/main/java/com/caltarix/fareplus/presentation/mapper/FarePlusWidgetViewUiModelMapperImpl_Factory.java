/*
 * Assembles FarePlusWidgetViewUiModelMapperImpl for Dagger from seven providers covering CMS
 * content, market, shopping cart, A/B testing, resources, product ordering and local flight price.
 * The constructor only stores the providers. get() resolves all seven in a fixed order and
 * forwards them to newInstance, which calls the mapper's constructor. create is the static way to
 * build the factory, and newInstance builds the mapper from ready objects.
 */
package com.caltarix.fareplus.presentation.mapper;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.fareplus.data.cms.FarePlusCMSSource;
import com.caltarix.fareplus.domain.usecase.GetCurrentShoppingCartUseCase;
import com.caltarix.fareplus.domain.usecase.GetLocalFlightPriceUseCase;
import com.caltarix.fareplus.presentation.comparators.FarePlusUiModelComparatorByOrder;
import com.caltarix.fareplus.presentation.resource.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FarePlusWidgetViewUiModelMapperImpl_Factory implements Factory<FarePlusWidgetViewUiModelMapperImpl> {
  private final Provider<FarePlusCMSSource> cmsProvider;

  private final Provider<Market> marketProvider;

  private final Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<ResourceProvider> resourceProvider;

  /**
   * Typed as the comparator that FarePlusUiModelComparatorByOrder_Factory produces; because a
   * Dagger Factory is also a Provider, that factory can be passed in here directly.
   */
  private final Provider<FarePlusUiModelComparatorByOrder> farePlusProductsComparatorProvider;

  private final Provider<GetLocalFlightPriceUseCase> getLocalFlightPriceUseCaseProvider;

  public FarePlusWidgetViewUiModelMapperImpl_Factory(Provider<FarePlusCMSSource> cmsProvider,
      Provider<Market> marketProvider,
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FarePlusUiModelComparatorByOrder> farePlusProductsComparatorProvider,
      Provider<GetLocalFlightPriceUseCase> getLocalFlightPriceUseCaseProvider) {
    this.cmsProvider = cmsProvider;
    this.marketProvider = marketProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.resourceProvider = resourceProvider;
    this.farePlusProductsComparatorProvider = farePlusProductsComparatorProvider;
    this.getLocalFlightPriceUseCaseProvider = getLocalFlightPriceUseCaseProvider;
  }

  @Override
  public FarePlusWidgetViewUiModelMapperImpl get() {
    // The seven dependency types all differ, so passing them in the wrong order would fail to
    // compile; every call queries all seven providers, and if any of them throws, no mapper is
    // built.
    return newInstance(cmsProvider.get(), marketProvider.get(), getCurrentShoppingCartInteractorProvider.get(), abTestControllerProvider.get(), resourceProvider.get(), farePlusProductsComparatorProvider.get(), getLocalFlightPriceUseCaseProvider.get());
  }

  public static FarePlusWidgetViewUiModelMapperImpl_Factory create(
      Provider<FarePlusCMSSource> cmsProvider, Provider<Market> marketProvider,
      Provider<GetCurrentShoppingCartUseCase> getCurrentShoppingCartInteractorProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<ResourceProvider> resourceProvider,
      Provider<FarePlusUiModelComparatorByOrder> farePlusProductsComparatorProvider,
      Provider<GetLocalFlightPriceUseCase> getLocalFlightPriceUseCaseProvider) {
    return new FarePlusWidgetViewUiModelMapperImpl_Factory(cmsProvider, marketProvider, getCurrentShoppingCartInteractorProvider, abTestControllerProvider, resourceProvider, farePlusProductsComparatorProvider, getLocalFlightPriceUseCaseProvider);
  }

  /**
   * Takes ready objects rather than providers, so a caller or test can build the mapper without
   * Dagger; its parameter order is the constructor's.
   */
  public static FarePlusWidgetViewUiModelMapperImpl newInstance(FarePlusCMSSource cms, Market market,
      GetCurrentShoppingCartUseCase getCurrentShoppingCartInteractor,
      ABTestController abTestController, ResourceProvider resourceProvider,
      FarePlusUiModelComparatorByOrder farePlusProductsComparator,
      GetLocalFlightPriceUseCase getLocalFlightPriceUseCase) {
    return new FarePlusWidgetViewUiModelMapperImpl(cms, market, getCurrentShoppingCartInteractor, abTestController, resourceProvider, farePlusProductsComparator, getLocalFlightPriceUseCase);
  }
}
