/*
 * Supplies FlexDatesPurchasePresenter objects to Dagger, wiring together the payment interactor,
 * price calculator, shopping-cart interactor, CMS provider, footer mapper, widget tracker and A/B
 * test controller. Providers are only stored when the factory is built; nothing is resolved until
 * get(). Each get() pulls one value from each of the seven providers and delegates to
 * newInstance(). The factory caches nothing, so every call produces a separate presenter.
 */
package com.caltarix.ancillaries.presentation.flexdates;

import com.caltarix.ancillaries.domain.interactor.flexdates.FlexDatesPaymentInteractor;
import com.caltarix.ancillaries.domain.interactor.shoppingcart.GetCurrentShoppingCartInteractor;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesPurchaseCmsProvider;
import com.caltarix.ancillaries.presentation.flexdates.mapper.FlexDatesPurchaseFooterUiMapper;
import com.caltarix.domain.ancillaries.flexdates.tracking.FlexDatesPurchaseWidgetTracker;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.interactors.TotalPriceCalculatorInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesPurchasePresenter_Factory
    implements Factory<FlexDatesPurchasePresenter> {
  /**
   * The seven provider fields are kept exactly as passed in, with no null checks. A null provider
   * fails with a NullPointerException only when get() reaches it.
   */
  private final Provider<FlexDatesPaymentInteractor> flexDatesPaymentInteractorProvider;

  private final Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider;

  private final Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider;

  private final Provider<FlexDatesPurchaseCmsProvider> flexDatesPurchaseCmsProvider;

  private final Provider<FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapperProvider;

  private final Provider<FlexDatesPurchaseWidgetTracker> flexDatesPurchaseWidgetTrackerProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FlexDatesPurchasePresenter_Factory(
      Provider<FlexDatesPaymentInteractor> flexDatesPaymentInteractorProvider,
      Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<FlexDatesPurchaseCmsProvider> flexDatesPurchaseCmsProvider,
      Provider<FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapperProvider,
      Provider<FlexDatesPurchaseWidgetTracker> flexDatesPurchaseWidgetTrackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.flexDatesPaymentInteractorProvider = flexDatesPaymentInteractorProvider;
    this.totalPriceCalculatorInteractorProvider = totalPriceCalculatorInteractorProvider;
    this.getCurrentShoppingCartInteractorProvider = getCurrentShoppingCartInteractorProvider;
    this.flexDatesPurchaseCmsProvider = flexDatesPurchaseCmsProvider;
    this.flexDatesPurchaseFooterUiMapperProvider = flexDatesPurchaseFooterUiMapperProvider;
    this.flexDatesPurchaseWidgetTrackerProvider = flexDatesPurchaseWidgetTrackerProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the providers are called in field order, from the
   * payment interactor through to the A/B test controller. An exception from any provider ends the
   * call before the later providers are asked. For example, two calls to get() make fourteen
   * provider lookups and return two distinct presenter objects.
   */
  @Override
  public FlexDatesPurchasePresenter get() {
    return newInstance(flexDatesPaymentInteractorProvider.get(),
        totalPriceCalculatorInteractorProvider.get(),
        getCurrentShoppingCartInteractorProvider.get(),
        flexDatesPurchaseCmsProvider.get(),
        flexDatesPurchaseFooterUiMapperProvider.get(),
        flexDatesPurchaseWidgetTrackerProvider.get(),
        abTestControllerProvider.get());
  }

  /**
   * Equivalent to the constructor, and the static way for wiring code to obtain this factory. The
   * seven providers must be given in the same order as the fields.
   */
  public static FlexDatesPurchasePresenter_Factory create(
      Provider<FlexDatesPaymentInteractor> flexDatesPaymentInteractorProvider,
      Provider<TotalPriceCalculatorInteractor> totalPriceCalculatorInteractorProvider,
      Provider<GetCurrentShoppingCartInteractor> getCurrentShoppingCartInteractorProvider,
      Provider<FlexDatesPurchaseCmsProvider> flexDatesPurchaseCmsProvider,
      Provider<FlexDatesPurchaseFooterUiMapper> flexDatesPurchaseFooterUiMapperProvider,
      Provider<FlexDatesPurchaseWidgetTracker> flexDatesPurchaseWidgetTrackerProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FlexDatesPurchasePresenter_Factory(flexDatesPaymentInteractorProvider,
        totalPriceCalculatorInteractorProvider, getCurrentShoppingCartInteractorProvider,
        flexDatesPurchaseCmsProvider, flexDatesPurchaseFooterUiMapperProvider,
        flexDatesPurchaseWidgetTrackerProvider, abTestControllerProvider);
  }

  /**
   * Builds the presenter from ready instances without touching any provider, which is useful when
   * the caller already holds the collaborators. The presenter receives them in this exact order,
   * so adding or reordering a constructor parameter means updating this method, get() and create()
   * together.
   */
  public static FlexDatesPurchasePresenter newInstance(
      FlexDatesPaymentInteractor flexDatesPaymentInteractor,
      TotalPriceCalculatorInteractor totalPriceCalculatorInteractor,
      GetCurrentShoppingCartInteractor getCurrentShoppingCartInteractor,
      FlexDatesPurchaseCmsProvider flexDatesPurchaseCmsProvider,
      FlexDatesPurchaseFooterUiMapper flexDatesPurchaseFooterUiMapper,
      FlexDatesPurchaseWidgetTracker flexDatesPurchaseWidgetTracker,
      ABTestController abTestController) {
    return new FlexDatesPurchasePresenter(flexDatesPaymentInteractor,
        totalPriceCalculatorInteractor, getCurrentShoppingCartInteractor,
        flexDatesPurchaseCmsProvider, flexDatesPurchaseFooterUiMapper,
        flexDatesPurchaseWidgetTracker, abTestController);
  }
}
