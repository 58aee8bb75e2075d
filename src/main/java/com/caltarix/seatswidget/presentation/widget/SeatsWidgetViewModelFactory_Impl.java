/*
 * Implements SeatsWidgetViewModelFactory by forwarding create(tripId, sectionPosition) to
 * SeatsWidgetViewModel_Factory.get, which adds the remaining dependencies from its providers. Each
 * static method wraps one new instance in an InstanceFactory, so the provider it returns hands
 * back that same instance on every get().
 */
package com.caltarix.seatswidget.presentation.widget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class SeatsWidgetViewModelFactory_Impl implements SeatsWidgetViewModelFactory {
  private final SeatsWidgetViewModel_Factory delegateFactory;

  public SeatsWidgetViewModelFactory_Impl(SeatsWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public SeatsWidgetViewModel create(String tripId, int sectionPosition) {
    return delegateFactory.get(tripId, sectionPosition);
  }

  public static Provider<SeatsWidgetViewModelFactory> create(
      SeatsWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeatsWidgetViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same wrapping as create, typed as dagger.internal.Provider instead of javax.inject.Provider.
   */
  public static dagger.internal.Provider<SeatsWidgetViewModelFactory> createFactoryProvider(
      SeatsWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new SeatsWidgetViewModelFactory_Impl(delegateFactory));
  }
}
