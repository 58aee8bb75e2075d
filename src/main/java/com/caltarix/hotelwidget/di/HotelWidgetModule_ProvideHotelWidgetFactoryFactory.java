/*
 * Exposes the Kotlin function returned by HotelWidgetModule.provideHotelWidgetFactory, which maps
 * a HotelWidgetFactoryEntity to a TimelineWidgetFactory. get() needs no other dependencies: it
 * asks the stored module for the function each time and rejects null.
 */
package com.caltarix.hotelwidget.di;

import com.caltarix.hotelwidget.domain.model.HotelWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

public final class HotelWidgetModule_ProvideHotelWidgetFactoryFactory implements Factory<Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final HotelWidgetModule module;

  public HotelWidgetModule_ProvideHotelWidgetFactoryFactory(HotelWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory> get() {
    return provideHotelWidgetFactory(module);
  }

  public static HotelWidgetModule_ProvideHotelWidgetFactoryFactory create(
      HotelWidgetModule module) {
    return new HotelWidgetModule_ProvideHotelWidgetFactoryFactory(module);
  }

  public static Function1<HotelWidgetFactoryEntity, TimelineWidgetFactory> provideHotelWidgetFactory(
      HotelWidgetModule instance) {
    // The module is called on every get(), so whether callers share one function object depends on
    // the module's own code. A null return raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelWidgetFactory());
  }
}
