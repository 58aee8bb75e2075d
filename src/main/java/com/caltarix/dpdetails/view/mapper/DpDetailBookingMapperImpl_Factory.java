/*
 * Builds DpDetailBookingMapperImpl objects for Dagger from three providers: localizables, date
 * helper and Android Context. get() pulls one value from each provider and hands them to
 * newInstance, which calls the constructor in that same fixed argument order.
 */
package com.caltarix.dpdetails.view.mapper;

import android.content.Context;

import com.caltarix.domain.adapter.GetLocalizablesInterface;
import com.caltarix.domain.helpers.DateHelperInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DpDetailBookingMapperImpl_Factory implements Factory<DpDetailBookingMapperImpl> {
  private final Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider;

  private final Provider<DateHelperInterface> dateHelperProvider;

  private final Provider<Context> contextProvider;

  public DpDetailBookingMapperImpl_Factory(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DateHelperInterface> dateHelperProvider, Provider<Context> contextProvider) {
    this.getLocalizablesInterfaceProvider = getLocalizablesInterfaceProvider;
    this.dateHelperProvider = dateHelperProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public DpDetailBookingMapperImpl get() {
    // Each call asks all three providers anew, left to right, and builds a new mapper, so this
    // factory does no caching of its own.
    return newInstance(getLocalizablesInterfaceProvider.get(), dateHelperProvider.get(), contextProvider.get());
  }

  public static DpDetailBookingMapperImpl_Factory create(
      Provider<GetLocalizablesInterface> getLocalizablesInterfaceProvider,
      Provider<DateHelperInterface> dateHelperProvider, Provider<Context> contextProvider) {
    return new DpDetailBookingMapperImpl_Factory(getLocalizablesInterfaceProvider, dateHelperProvider, contextProvider);
  }

  /**
   * Static entry that skips the providers; the arguments must follow the constructor's order of
   * localizables, date helper, then context.
   */
  public static DpDetailBookingMapperImpl newInstance(GetLocalizablesInterface getLocalizablesInterface,
      DateHelperInterface dateHelper, Context context) {
    return new DpDetailBookingMapperImpl(getLocalizablesInterface, dateHelper, context);
  }
}
