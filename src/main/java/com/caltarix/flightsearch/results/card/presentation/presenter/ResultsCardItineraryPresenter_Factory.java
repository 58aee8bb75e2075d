/*
 * Supplies ResultsCardItineraryPresenter objects to Dagger, taking the GetLocalizablesInterface
 * dependency from a stored Provider. The static create and newInstance methods let callers either
 * wrap a provider or build a presenter directly from a value they already hold.
 */
package com.caltarix.flightsearch.results.card.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsCardItineraryPresenter_Factory implements Factory<ResultsCardItineraryPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public ResultsCardItineraryPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public ResultsCardItineraryPresenter get() {
    // Each call reads the provider again and constructs a separate presenter through newInstance.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static ResultsCardItineraryPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new ResultsCardItineraryPresenter_Factory(getLocalizablesInteractorProvider);
  }

  public static ResultsCardItineraryPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new ResultsCardItineraryPresenter(getLocalizablesInteractor);
  }
}
