/*
 * Supplies PrimeWidgetTooltipMapper objects for Dagger, each built on a localizables interface
 * drawn from the stored provider. get() fetches that interface and newInstance calls the mapper
 * constructor with it.
 */
package com.caltarix.implementation.widgets.tooltip.presentation;

import com.caltarix.domain.adapter.GetLocalizablesInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWidgetTooltipMapper_Factory implements Factory<PrimeWidgetTooltipMapper> {
  private final Provider<GetLocalizablesInterface> localizablesInterfaceProvider;

  public PrimeWidgetTooltipMapper_Factory(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    this.localizablesInterfaceProvider = localizablesInterfaceProvider;
  }

  @Override
  public PrimeWidgetTooltipMapper get() {
    // Each call creates a new mapper; the localizables object is whatever its provider returns at
    // that moment.
    return newInstance(localizablesInterfaceProvider.get());
  }

  public static PrimeWidgetTooltipMapper_Factory create(
      Provider<GetLocalizablesInterface> localizablesInterfaceProvider) {
    return new PrimeWidgetTooltipMapper_Factory(localizablesInterfaceProvider);
  }

  /**
   * This builds a mapper directly from a given localizables interface.
   */
  public static PrimeWidgetTooltipMapper newInstance(
      GetLocalizablesInterface localizablesInterface) {
    return new PrimeWidgetTooltipMapper(localizablesInterface);
  }
}
