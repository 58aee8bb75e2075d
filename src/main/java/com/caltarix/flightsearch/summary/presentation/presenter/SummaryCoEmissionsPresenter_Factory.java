/*
 * Builds SummaryCoEmissionsPresenter objects from one provider of localized strings, resolving it
 * through get() or taking a ready value in newInstance().
 */
package com.caltarix.flightsearch.summary.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SummaryCoEmissionsPresenter_Factory implements Factory<SummaryCoEmissionsPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public SummaryCoEmissionsPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public SummaryCoEmissionsPresenter get() {
    // The provider is asked again on each call and a new presenter is returned every time, so
    // presenters share the localizables object only if the provider does.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static SummaryCoEmissionsPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new SummaryCoEmissionsPresenter_Factory(getLocalizablesInteractorProvider);
  }

  public static SummaryCoEmissionsPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new SummaryCoEmissionsPresenter(getLocalizablesInteractor);
  }
}
