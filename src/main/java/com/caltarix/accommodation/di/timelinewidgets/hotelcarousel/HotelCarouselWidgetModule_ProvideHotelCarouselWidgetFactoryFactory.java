/*
 * Hands out the module's function that maps a HotelCarouselWidgetFactoryEntity to a
 * TimelineWidgetFactory, asking the module afresh on every get() call. It needs only the module
 * instance, held from construction, and create() and the constructor are interchangeable ways to
 * build it.
 */
package com.caltarix.accommodation.di.timelinewidgets.hotelcarousel;

import com.caltarix.accommodation.api.timeline.hoteldeals.HotelCarouselWidgetFactoryEntity;
import com.caltarix.mytripdetails.api.timeline.presentation.timeline.TimelineWidgetFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory implements Factory<Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory>> {
  private final HotelCarouselWidgetModule module;

  public HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory(
      HotelCarouselWidgetModule module) {
    this.module = module;
  }

  @Override
  public Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> get() {
    // Nothing is cached: each call re-invokes the module method.
    return provideHotelCarouselWidgetFactory(module);
  }

  public static HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory create(
      HotelCarouselWidgetModule module) {
    return new HotelCarouselWidgetModule_ProvideHotelCarouselWidgetFactoryFactory(module);
  }

  public static Function1<HotelCarouselWidgetFactoryEntity, TimelineWidgetFactory> provideHotelCarouselWidgetFactory(
      HotelCarouselWidgetModule instance) {
    // A null return from the module throws a NullPointerException here rather than reaching
    // callers.
    return Preconditions.checkNotNullFromProvides(instance.provideHotelCarouselWidgetFactory());
  }
}
