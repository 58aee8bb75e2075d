/*
 * Builds HotelWidgetCMSNonPrimeSourceImpl objects for Dagger. The factory holds one Provider for
 * the localizables dependency, and each get() pulls a value from it and hands that value to the
 * constructor through newInstance.
 */
package com.caltarix.hotelwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelWidgetCMSNonPrimeSourceImpl_Factory implements Factory<HotelWidgetCMSNonPrimeSourceImpl> {
  /**
   * This Provider is queried again on every get(), so whether separate instances share one
   * localizables object depends on how that binding is scoped.
   */
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public HotelWidgetCMSNonPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public HotelWidgetCMSNonPrimeSourceImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static HotelWidgetCMSNonPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new HotelWidgetCMSNonPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  public static HotelWidgetCMSNonPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new HotelWidgetCMSNonPrimeSourceImpl(localizablesInteractor);
  }
}
