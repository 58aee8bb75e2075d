/*
 * Creates ResultsCardHeaderPresenter objects on demand for Dagger from a single Provider of
 * GetLocalizablesInterface. create wraps that provider in a factory, get pulls a value from it and
 * passes it to newInstance, and newInstance runs the presenter constructor.
 */
package com.caltarix.flightsearch.results.card.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsCardHeaderPresenter_Factory implements Factory<ResultsCardHeaderPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public ResultsCardHeaderPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public ResultsCardHeaderPresenter get() {
    // The provider is queried on every call, and every call builds a new presenter, so nothing is
    // cached in this factory.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static ResultsCardHeaderPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new ResultsCardHeaderPresenter_Factory(getLocalizablesInteractorProvider);
  }

  public static ResultsCardHeaderPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new ResultsCardHeaderPresenter(getLocalizablesInteractor);
  }
}
