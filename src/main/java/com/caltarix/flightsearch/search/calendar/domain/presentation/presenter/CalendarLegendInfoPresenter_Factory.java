/*
 * Builds CalendarLegendInfoPresenter objects for Dagger from a GetLocalizablesInterface provider.
 * get() resolves the provider and delegates to newInstance, while the static create and
 * newInstance allow wrapping a provider or building directly.
 */
package com.caltarix.flightsearch.search.calendar.domain.presentation.presenter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarLegendInfoPresenter_Factory implements Factory<CalendarLegendInfoPresenter> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider;

  public CalendarLegendInfoPresenter_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    this.getLocalizablesInteractorProvider = getLocalizablesInteractorProvider;
  }

  @Override
  public CalendarLegendInfoPresenter get() {
    // The provider is resolved afresh on every call, so each get() yields a new presenter. This
    // factory keeps no instance of its own.
    return newInstance(getLocalizablesInteractorProvider.get());
  }

  public static CalendarLegendInfoPresenter_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInteractorProvider) {
    return new CalendarLegendInfoPresenter_Factory(getLocalizablesInteractorProvider);
  }

  public static CalendarLegendInfoPresenter newInstance(
      GetLocalizablesInterface getLocalizablesInteractor) {
    return new CalendarLegendInfoPresenter(getLocalizablesInteractor);
  }
}
