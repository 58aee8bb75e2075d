/*
 * Supplies PrimeWidgetTooltipDataSourceImpl objects to Dagger, each built on a preferences
 * controller taken from the stored provider. get() fetches the controller and hands it to
 * newInstance, which calls the data source constructor.
 */
package com.caltarix.implementation.widgets.tooltip.data.datasource;

import com.caltarix.domain.core.preferences.PreferencesControllerInterface;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PrimeWidgetTooltipDataSourceImpl_Factory implements Factory<PrimeWidgetTooltipDataSourceImpl> {
  private final Provider<PreferencesControllerInterface> preferencesControllerProvider;

  public PrimeWidgetTooltipDataSourceImpl_Factory(
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    this.preferencesControllerProvider = preferencesControllerProvider;
  }

  @Override
  public PrimeWidgetTooltipDataSourceImpl get() {
    // The provider is queried on every call, so each new data source gets whatever controller the
    // binding yields at that moment, shared or fresh.
    return newInstance(preferencesControllerProvider.get());
  }

  public static PrimeWidgetTooltipDataSourceImpl_Factory create(
      Provider<PreferencesControllerInterface> preferencesControllerProvider) {
    return new PrimeWidgetTooltipDataSourceImpl_Factory(preferencesControllerProvider);
  }

  /**
   * This builds the data source from an existing controller without going through any provider.
   */
  public static PrimeWidgetTooltipDataSourceImpl newInstance(
      PreferencesControllerInterface preferencesController) {
    return new PrimeWidgetTooltipDataSourceImpl(preferencesController);
  }
}
