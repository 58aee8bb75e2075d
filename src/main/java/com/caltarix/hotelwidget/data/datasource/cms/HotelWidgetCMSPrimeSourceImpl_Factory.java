/*
 * Follows the same pattern for HotelWidgetCMSPrimeSourceImpl. The stored localizables Provider is
 * resolved anew on each get() and passed to the constructor via newInstance.
 */
package com.caltarix.hotelwidget.data.datasource.cms;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelWidgetCMSPrimeSourceImpl_Factory implements Factory<HotelWidgetCMSPrimeSourceImpl> {
  private final Provider<GetLocalizablesInterface> localizablesInteractorProvider;

  public HotelWidgetCMSPrimeSourceImpl_Factory(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    this.localizablesInteractorProvider = localizablesInteractorProvider;
  }

  @Override
  public HotelWidgetCMSPrimeSourceImpl get() {
    return newInstance(localizablesInteractorProvider.get());
  }

  public static HotelWidgetCMSPrimeSourceImpl_Factory create(
      Provider<GetLocalizablesInterface> localizablesInteractorProvider) {
    return new HotelWidgetCMSPrimeSourceImpl_Factory(localizablesInteractorProvider);
  }

  /**
   * Being static, this lets code that already holds a GetLocalizablesInterface build the source
   * directly, without a Provider or a factory object.
   */
  public static HotelWidgetCMSPrimeSourceImpl newInstance(
      GetLocalizablesInterface localizablesInteractor) {
    return new HotelWidgetCMSPrimeSourceImpl(localizablesInteractor);
  }
}
