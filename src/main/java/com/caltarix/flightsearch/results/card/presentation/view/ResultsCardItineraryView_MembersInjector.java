/*
 * Injects a ResultsCardItineraryPresenter into the presenter field of ResultsCardItineraryView.
 * The injector stores one Provider, reads it once per injectMembers call, and writes the result
 * through the static injectPresenter, which callers can also use with a presenter they already
 * have.
 */
package com.caltarix.flightsearch.results.card.presentation.view;

import com.caltarix.flightsearch.results.card.presentation.presenter.ResultsCardItineraryPresenter;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ResultsCardItineraryView_MembersInjector implements MembersInjector<ResultsCardItineraryView> {
  private final Provider<ResultsCardItineraryPresenter> presenterProvider;

  public ResultsCardItineraryView_MembersInjector(
      Provider<ResultsCardItineraryPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ResultsCardItineraryView> create(
      Provider<ResultsCardItineraryPresenter> presenterProvider) {
    return new ResultsCardItineraryView_MembersInjector(presenterProvider);
  }

  @Override
  public void injectMembers(ResultsCardItineraryView instance) {
    injectPresenter(instance, presenterProvider.get());
  }

  public static void injectPresenter(ResultsCardItineraryView instance,
      ResultsCardItineraryPresenter presenter) {
    // Overwrites any presenter the view already held; the field must be visible to this class.
    instance.presenter = presenter;
  }
}
