/*
 * Supplies the function that turns an AirportWidgetFactoryEntity into a TimelineWidgetFactory. The
 * function comes from the module's provideAirportWidgetFactory method, which needs no other
 * dependencies.
 */
package com.caltarix.airportwidget.di;

import com.caltarix.airportwidget.domain.model.AirportWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class AirportWidgetModule_ProvideAirportWidgetFactoryFactory implements Factory<Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final AirportWidgetModule module;

  public AirportWidgetModule_ProvideAirportWidgetFactoryFactory(AirportWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory> get() {
    // Each call goes through the static method, so every get asks the module again and this class
    // keeps no copy of the function.
    return provideAirportWidgetFactory(module);
  }

  public static AirportWidgetModule_ProvideAirportWidgetFactoryFactory create(
      AirportWidgetModule module) {
    return new AirportWidgetModule_ProvideAirportWidgetFactoryFactory(module);
  }

  public static Function1<AirportWidgetFactoryEntity, TimelineWidgetFactory> provideAirportWidgetFactory(
      AirportWidgetModule module) {
    // A null function from the module throws here instead of being handed to callers.
    return Preconditions.checkNotNullFromProvides(module.provideAirportWidgetFactory());
  }
}
