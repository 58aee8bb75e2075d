/*
 * Adapts the GroundTransportationWidgetViewModelFactory interface onto
 * GroundTransportationWidgetViewModel_Factory. Each create(widgetId, containerId) call forwards
 * both values to the delegate, and the delegate supplies every other dependency. The static
 * methods wrap a new adapter in an InstanceFactory, so that provider always returns the one
 * adapter it was given.
 */
package com.caltarix.groundtransportationwidget.presentation.widget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class GroundTransportationWidgetViewModelFactory_Impl implements GroundTransportationWidgetViewModelFactory {
  private final GroundTransportationWidgetViewModel_Factory delegateFactory;

  public GroundTransportationWidgetViewModelFactory_Impl(
      GroundTransportationWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public GroundTransportationWidgetViewModel create(String widgetId, int containerId) {
    // The widgetId arrives at the delegate as its tripId parameter, and every call builds a new
    // view model.
    return delegateFactory.get(widgetId, containerId);
  }

  public static Provider<GroundTransportationWidgetViewModelFactory> create(
      GroundTransportationWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroundTransportationWidgetViewModelFactory_Impl(delegateFactory));
  }

  /**
   * Same as create, but typed as dagger.internal.Provider; each call builds its own adapter, so
   * calling both methods gives two distinct instances.
   */
  public static dagger.internal.Provider<GroundTransportationWidgetViewModelFactory> createFactoryProvider(
      GroundTransportationWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new GroundTransportationWidgetViewModelFactory_Impl(delegateFactory));
  }
}
