/*
 * Implements AirportWidgetViewModelFactory by forwarding to AirportWidgetViewModel_Factory. create
 * takes the three runtime values and hands them to the delegate's get, which adds the injected
 * dependencies. The static methods wrap one implementation in an InstanceFactory, so the same
 * factory object is returned each time it is requested.
 */
package com.caltarix.airportwidget.presentation.widget;

import com.caltarix.mytripdetails.api.timeline.domain.timeline.TimelineWidgetType;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class AirportWidgetViewModelFactory_Impl implements AirportWidgetViewModelFactory {
  private final AirportWidgetViewModel_Factory delegateFactory;

  public AirportWidgetViewModelFactory_Impl(AirportWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public AirportWidgetViewModel create(String widgetId, int category, TimelineWidgetType widgetType) {
    // The parameters are renamed on the way: widgetId becomes transactionId and category becomes
    // tcsRuleId in the delegate.
    return delegateFactory.get(widgetId, category, widgetType);
  }

  public static Provider<AirportWidgetViewModelFactory> create(
      AirportWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AirportWidgetViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<AirportWidgetViewModelFactory> createFactoryProvider(
      AirportWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new AirportWidgetViewModelFactory_Impl(delegateFactory));
  }
}
