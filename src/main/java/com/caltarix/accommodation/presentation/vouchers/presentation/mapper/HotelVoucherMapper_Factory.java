/*
 * Supplies HotelVoucherMapper objects to the Dagger graph from localizable strings and a
 * SpecialDayInteractor. create wraps the two providers, and each get resolves both, localizables
 * first, and hands them to newInstance. Every mapper therefore receives whatever the providers
 * return at the moment it is created.
 */
package com.caltarix.accommodation.presentation.vouchers.presentation.mapper;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.common.SpecialDayInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class HotelVoucherMapper_Factory implements Factory<HotelVoucherMapper> {
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  public HotelVoucherMapper_Factory(Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    this.localizablesProvider = localizablesProvider;
    this.specialDayInteractorProvider = specialDayInteractorProvider;
  }

  @Override
  public HotelVoucherMapper get() {
    // Nothing is cached here: two calls produce two mappers, which share dependencies only if the
    // providers are scoped.
    return newInstance(localizablesProvider.get(), specialDayInteractorProvider.get());
  }

  public static HotelVoucherMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider) {
    return new HotelVoucherMapper_Factory(localizablesProvider, specialDayInteractorProvider);
  }

  public static HotelVoucherMapper newInstance(GetLocalizablesInterface localizables,
      SpecialDayInteractor specialDayInteractor) {
    // This is the direct construction path, and its argument order follows the mapper's
    // constructor.
    return new HotelVoucherMapper(localizables, specialDayInteractor);
  }
}
