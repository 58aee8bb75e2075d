/*
 * Builds SummaryFlightImagePresenter objects whose only dependency is a GetLocalizablesInterface,
 * either resolved by get() from the stored provider or passed straight to newInstance().
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryFlightImagePresenter_Factory implements Factory<SummaryFlightImagePresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  /**
   * The provider is stored unresolved, so building this factory creates nothing.
   */
  public SummaryFlightImagePresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public SummaryFlightImagePresenter get() {
    // No instance is cached here; whether two presenters see the same localizables object depends
    // only on how the provider behaves.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static SummaryFlightImagePresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new SummaryFlightImagePresenter_Factory(getLocalizablesInteractorProvider);
  }

  public static SummaryFlightImagePresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new SummaryFlightImagePresenter(getLocalizablesInteractor);
  }
}
