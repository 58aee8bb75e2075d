/*
 * Builds a CampaignsCounterUiMapper from a SpecialDayInteractor and a GetLocalizablesInterface,
 * each reached through a provider. get fetches both on every call and hands them to newInstance.
 * newInstance calls the mapper's constructor with the special-day interactor first and the
 * localizables source second, and that order must stay in step with the constructor.
 */
package com.caltarix.campaigns.widgets.counter;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.SpecialDayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsCounterUiMapper_Factory implements Factory<CampaignsCounterUiMapper> {
  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  private final Provider<GetLocalizablesInterface> getLocalizablesProvider;

  public CampaignsCounterUiMapper_Factory(
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesProvider) {
    this.specialDayInteractorProvider = specialDayInteractorProvider;
    this.getLocalizablesProvider = getLocalizablesProvider;
  }

  @Override
  public CampaignsCounterUiMapper get() {
    // Nothing is cached, so two calls give two distinct mapper objects.
    return newInstance(specialDayInteractorProvider.get(), getLocalizablesProvider.get());
  }

  public static CampaignsCounterUiMapper_Factory create(
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<GetLocalizablesInterface> getLocalizablesProvider) {
    return new CampaignsCounterUiMapper_Factory(specialDayInteractorProvider, getLocalizablesProvider);
  }

  public static CampaignsCounterUiMapper newInstance(SpecialDayInteractor specialDayInteractor,
      GetLocalizablesInterface getLocalizables) {
    return new CampaignsCounterUiMapper(specialDayInteractor, getLocalizables);
  }
}
