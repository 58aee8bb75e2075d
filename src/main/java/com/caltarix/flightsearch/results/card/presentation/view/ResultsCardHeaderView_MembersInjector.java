/*
 * Fills the injectable fields of ResultsCardHeaderView with a TextFormatter, a Market and a
 * ResultsCardHeaderPresenter, each drawn from its own Provider. injectMembers resolves the three
 * providers and delegates to one static setter per field; the setters are public so the same
 * fields can be assigned without a MembersInjector instance.
 */
package com.caltarix.flightsearch.results.card.presentation.view;

import com.caltarix.domain.entities.Market;
import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardHeaderPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsCardHeaderView_MembersInjector implements MembersInjector<ResultsCardHeaderView> {
  private final Provider<TextFormatter> textFormatterProvider;

  private final Provider<Market> marketProvider;

  private final Provider<ResultsCardHeaderPresenter> presenterProvider;

  public ResultsCardHeaderView_MembersInjector(Provider<TextFormatter> textFormatterProvider,
      Provider<Market> marketProvider, Provider<ResultsCardHeaderPresenter> presenterProvider) {
    this.textFormatterProvider = textFormatterProvider;
    this.marketProvider = marketProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultsCardHeaderView> create(
      Provider<TextFormatter> textFormatterProvider, Provider<Market> marketProvider,
      Provider<ResultsCardHeaderPresenter> presenterProvider) {
    return new ResultsCardHeaderView_MembersInjector(textFormatterProvider, marketProvider, presenterProvider);
  }

  @Override
  public void injectMembers(ResultsCardHeaderView instance) {
    // Providers are read in the order formatter, market, presenter, so any work done while
    // resolving them happens in that order; each provider is read once per injected view.
    injectTextFormatter(instance, textFormatterProvider.get());
    injectMarket(instance, marketProvider.get());
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectTextFormatter(ResultsCardHeaderView instance,
      TextFormatter textFormatter) {
    // Plain field writes: the target fields must not be private, and each call replaces whatever
    // value the view already held.
    instance.textFormatter = textFormatter;
  }

  public static void injectMarket(ResultsCardHeaderView instance, Market market) {
    instance.market = market;
  }

  public static void injectPresenter(ResultsCardHeaderView instance,
      ResultsCardHeaderPresenter presenter) {
    instance.presenter = presenter;
  }
}
