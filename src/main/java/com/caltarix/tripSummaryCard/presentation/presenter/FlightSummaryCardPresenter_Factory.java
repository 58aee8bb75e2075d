/*
 * Builds FlightSummaryCardPresenter objects for Dagger. The constructor stores eight providers,
 * one per presenter dependency. get() asks each of them for a value, in declaration order, and
 * passes the eight results to newInstance, which calls the presenter constructor. create() is the
 * static entry that wraps the providers, while newInstance lets callers supply ready dependencies
 * with no provider at all.
 */
package com.caltarix.tripSummaryCard.presentation.presenter;

import com.caltarix.bookingflow.passenger.interactor.GetTravellersSummaryInfoInteractor;
import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.bookingflow.data.ShoppingCartRepository;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.tripSummaryCard.presentation.cms.TripSummaryCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlightSummaryCardPresenter_Factory implements Factory<FlightSummaryCardPresenter> {
  /**
   * The view is resolved like every other dependency, so a view binding must already be available
   * in the graph when get() runs.
   */
  private final Provider<FlightSummaryCardPresenter.View> viewProvider;

  /**
   * This holds a Provider of the CMS type. The newInstance parameter with the same name is the
   * resolved TripSummaryCmsProvider itself, not a javax Provider.
   */
  private final Provider<TripSummaryCmsProvider> cmsProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ShoppingCartRepository> shoppingCartRepositoryProvider;

  private final Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  public FlightSummaryCardPresenter_Factory(Provider<FlightSummaryCardPresenter.View> viewProvider,
      Provider<TripSummaryCmsProvider> cmsProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    this.viewProvider = viewProvider;
    this.cmsProvider = cmsProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.trackerControllerProvider = trackerControllerProvider;
    this.configurationProvider = configurationProvider;
    this.shoppingCartRepositoryProvider = shoppingCartRepositoryProvider;
    this.getTravellersSummaryInfoInteractorProvider = getTravellersSummaryInfoInteractorProvider;
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
  }

  @Override
  public FlightSummaryCardPresenter get() {
    // The arguments are evaluated left to right before the constructor runs, so a provider that
    // throws stops construction and no presenter is created. Every successful call returns a new
    // presenter.
    return newInstance(viewProvider.get(), cmsProvider.get(), dateHelperProvider.get(), trackerControllerProvider.get(), configurationProvider.get(), shoppingCartRepositoryProvider.get(), getTravellersSummaryInfoInteractorProvider.get(), getLocalizablesInterfaceProvider.get());
  }

  public static FlightSummaryCardPresenter_Factory create(Provider<FlightSummaryCardPresenter.View> viewProvider,
      Provider<TripSummaryCmsProvider> cmsProvider,
      Provider<DateHelperInterface> dateHelperProvider,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Configuration> configurationProvider,
      Provider<ShoppingCartRepository> shoppingCartRepositoryProvider,
      Provider<GetTravellersSummaryInfoInteractor> getTravellersSummaryInfoInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider) {
    // Keeps the same parameter order as the constructor and newInstance, so adding a dependency
    // means changing all three and get() together.
    return new FlightSummaryCardPresenter_Factory(viewProvider, cmsProvider, dateHelperProvider, trackerControllerProvider, configurationProvider, shoppingCartRepositoryProvider, getTravellersSummaryInfoInteractorProvider, getLocalizablesInterfaceProvider);
  }

  public static FlightSummaryCardPresenter newInstance(FlightSummaryCardPresenter.View view,
      TripSummaryCmsProvider cmsProvider, DateHelperInterface dateHelper,
      TrackerController trackerController, Configuration configuration,
      ShoppingCartRepository shoppingCartRepository,
      GetTravellersSummaryInfoInteractor getTravellersSummaryInfoInteractor,
      GetLocalizablesInterface getLocalizablesInterface) {
    // Takes concrete objects instead of providers, so a caller that already holds the dependencies
    // can build a presenter directly.
    return new FlightSummaryCardPresenter(view, cmsProvider, dateHelper, trackerController, configuration, shoppingCartRepository, getTravellersSummaryInfoInteractor, getLocalizablesInterface);
  }
}
