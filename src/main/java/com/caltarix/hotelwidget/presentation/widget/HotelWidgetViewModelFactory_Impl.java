/*
 * Adapts HotelWidgetViewModel_Factory to the HotelWidgetViewModelFactory interface, so callers
 * pass only an id and an index while the delegate fills in the injected dependencies.
 */
package com.caltarix.hotelwidget.presentation.widget;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class HotelWidgetViewModelFactory_Impl implements HotelWidgetViewModelFactory {
  private final HotelWidgetViewModel_Factory delegateFactory;

  public HotelWidgetViewModelFactory_Impl(HotelWidgetViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public HotelWidgetViewModel create(String id, int index) {
    return delegateFactory.get(id, index);
  }

  /**
   * Both static creators wrap one new adapter in an InstanceFactory and differ only in the
   * declared Provider type they return.
   */
  public static Provider<HotelWidgetViewModelFactory> create(
      HotelWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HotelWidgetViewModelFactory_Impl(delegateFactory));
  }

  public static dagger.internal.Provider<HotelWidgetViewModelFactory> createFactoryProvider(
      HotelWidgetViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new HotelWidgetViewModelFactory_Impl(delegateFactory));
  }
}
