/*
 * Fills four fields of a PriceFreezeSummaryActivity that Dagger did not construct itself: a
 * presenter, a presenter factory, a Market and a localizables source, each from its own provider.
 * injectMembers sets all four in a fixed order, and a static setter per field lets callers set one
 * field alone with a value already in hand.
 */
package com.caltarix.pricefreeze.summary.view;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.entities.Market;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenter;
import com.caltarix.pricefreeze.summary.presentation.PriceFreezeSummaryPresenterFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class PriceFreezeSummaryActivity_MembersInjector implements MembersInjector<PriceFreezeSummaryActivity> {
  private final Provider<PriceFreezeSummaryPresenter> presenterProvider;

  private final Provider<PriceFreezeSummaryPresenterFactory> presenterFactoryProvider;

  private final Provider<Market> marketProvider;

  private final Provider<GetLocalizablesInterface> localizablesProvider;

  /**
   * Only stores the four providers; nothing is resolved until injectMembers runs.
   */
  public PriceFreezeSummaryActivity_MembersInjector(
      Provider<PriceFreezeSummaryPresenter> presenterProvider,
      Provider<PriceFreezeSummaryPresenterFactory> presenterFactoryProvider,
      Provider<Market> marketProvider, Provider<GetLocalizablesInterface> localizablesProvider) {
    this.presenterProvider = presenterProvider;
    this.presenterFactoryProvider = presenterFactoryProvider;
    this.marketProvider = marketProvider;
    this.localizablesProvider = localizablesProvider;
  }

  public static MembersInjector<PriceFreezeSummaryActivity> create(
      Provider<PriceFreezeSummaryPresenter> presenterProvider,
      Provider<PriceFreezeSummaryPresenterFactory> presenterFactoryProvider,
      Provider<Market> marketProvider, Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PriceFreezeSummaryActivity_MembersInjector(presenterProvider, presenterFactoryProvider, marketProvider, 
        localizablesProvider);
  }

  @Override
  public void injectMembers(PriceFreezeSummaryActivity instance) {
    // Fields are set in this order and each provider is called once per injection, so injecting
    // the same activity twice may replace the fields with new instances.
    injectPresenter(instance, presenterProvider.get());
    injectPresenterFactory(instance, presenterFactoryProvider.get());
    injectMarket(instance, marketProvider.get());
    injectLocalizables(instance, localizablesProvider.get());
  }

  /**
   * The static setters write fields directly, so these fields must stay visible from this package.
   */
  public static void injectPresenter(PriceFreezeSummaryActivity instance,
      PriceFreezeSummaryPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectPresenterFactory(PriceFreezeSummaryActivity instance,
      PriceFreezeSummaryPresenterFactory presenterFactory) {
    instance.presenterFactory = presenterFactory;
  }

  /**
   * Stores the Market as given; no check stops a null provider result from being assigned.
   */
  public static void injectMarket(PriceFreezeSummaryActivity instance, Market market) {
    instance.market = market;
  }

  /**
   * Like the other setters, this only assigns the field and has no effect on other injected
   * fields.
   */
  public static void injectLocalizables(PriceFreezeSummaryActivity instance,
      GetLocalizablesInterface localizables) {
    instance.localizables = localizables;
  }
}
