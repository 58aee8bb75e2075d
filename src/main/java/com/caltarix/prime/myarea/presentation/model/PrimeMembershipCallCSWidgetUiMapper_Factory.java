/*
 * Supplies PrimeMembershipCallCSWidgetUiMapper with a localizables dependency; on every call,
 * get() pulls a value from the stored provider and builds a new mapper through newInstance.
 */
package com.caltarix.prime.myarea.presentation.model;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeMembershipCallCSWidgetUiMapper_Factory
    implements Factory<PrimeMembershipCallCSWidgetUiMapper> {
  /**
   * No null check is made here. A null provider given to the constructor or to create() only shows
   * up as a NullPointerException when get() runs.
   */
  private final Provider<GetLocalizablesInterface> localizablesProvider;

  public PrimeMembershipCallCSWidgetUiMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    this.localizablesProvider = localizablesProvider;
  }

  @Override
  public PrimeMembershipCallCSWidgetUiMapper get() {
    return newInstance(localizablesProvider.get());
  }

  public static PrimeMembershipCallCSWidgetUiMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesProvider) {
    return new PrimeMembershipCallCSWidgetUiMapper_Factory(localizablesProvider);
  }

  public static PrimeMembershipCallCSWidgetUiMapper newInstance(
      GetLocalizablesInterface localizables) {
    return new PrimeMembershipCallCSWidgetUiMapper(localizables);
  }
}
