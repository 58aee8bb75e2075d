/*
 * Builds ResultsCardPresenter objects for Dagger from two Providers, one for
 * GetLocalizablesInterface and one for ABTestController. get resolves both and forwards them to
 * newInstance, which calls the two-argument presenter constructor; create is the static entry
 * point that wraps the providers in a factory.
 */
package com.caltarix.flightsearch.results.card.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResultsCardPresenter_Factory implements Factory<ResultsCardPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public ResultsCardPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public ResultsCardPresenter get() {
    // The localizables provider is read before the ABTestController provider, and both are read on
    // every call, so each presenter is newly constructed.
    return newInstance(getLocalizablesInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static ResultsCardPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new ResultsCardPresenter_Factory(getLocalizablesInteractorProvider, abTestControllerProvider);
  }

  /**
   * Argument order matches the presenter constructor: localizables first, then the
   * ABTestController.
   */
  public static ResultsCardPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor, ABTestController abTestController) {
    return new ResultsCardPresenter(getLocalizablesInteractor, abTestController);
  }
}
