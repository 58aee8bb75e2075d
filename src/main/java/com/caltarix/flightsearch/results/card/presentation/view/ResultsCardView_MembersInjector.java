/*
 * Field injector for ResultsCardView: injectMembers takes a ResultsCardPresenter from the stored
 * Provider and assigns it to the view's presenter field through the static injectPresenter.
 */
package com.caltarix.flightsearch.results.card.presentation.view;

import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsCardView_MembersInjector implements MembersInjector<ResultsCardView> {
  private final Provider<ResultsCardPresenter> presenterProvider;

  public ResultsCardView_MembersInjector(Provider<ResultsCardPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultsCardView> create(
      Provider<ResultsCardPresenter> presenterProvider) {
    return new ResultsCardView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultsCardView instance) {
    // The provider is consulted on every injection, so injecting the same view twice replaces its
    // presenter with whatever the provider returns next.
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultsCardView instance, ResultsCardPresenter presenter) {
    instance.presenter = presenter;
  }
}
