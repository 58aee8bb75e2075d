/*
 * Fills the presenter, current market and A/B test controller fields of a SeatsWidgetView. Each
 * injectMembers call asks the three providers for a value and writes each one through a static
 * method. Those methods assign the field directly, so the view's fields must be accessible from
 * this package.
 */
package com.caltarix.seats.view;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.seats.presentation.SeatWidgetPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class SeatsWidgetView_MembersInjector implements MembersInjector<SeatsWidgetView> {
  private final Provider<SeatWidgetPresenter> presenterProvider;

  private final Provider<Market> currentMarketProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsWidgetView_MembersInjector(Provider<SeatWidgetPresenter> presenterProvider,
      Provider<Market> currentMarketProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.presenterProvider = presenterProvider;
    this.currentMarketProvider = currentMarketProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  public static MembersInjector<SeatsWidgetView> create(
      Provider<SeatWidgetPresenter> presenterProvider, Provider<Market> currentMarketProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsWidgetView_MembersInjector(presenterProvider, currentMarketProvider, abTestControllerProvider);
  }

  @Override
  public void injectMembers(SeatsWidgetView instance) {
    // A throwing provider leaves the later fields unset, because the presenter, market and A/B
    // controller are set in that order.
    injectPresenter(instance, presenterProvider.get());
    injectCurrentMarket(instance, currentMarketProvider.get());
    injectAbTestController(instance, abTestControllerProvider.get());
  }

  public static void injectPresenter(SeatsWidgetView instance, SeatWidgetPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectCurrentMarket(SeatsWidgetView instance, Market currentMarket) {
    // The market is assigned as returned, with no null check. Reinjecting the view overwrites the
    // previous market.
    instance.currentMarket = currentMarket;
  }

  public static void injectAbTestController(SeatsWidgetView instance,
      ABTestController abTestController) {
    instance.abTestController = abTestController;
  }
}
