/*
 * Exposes KeyModule.provide() as a Factory<Boolean> that always yields true. create() returns one
 * shared instance held in InstanceHolder.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel;

import dagger.internal.Factory;

public final class HotelCarouselWidgetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static HotelCarouselWidgetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return HotelCarouselWidgetViewModel_HiltModules.KeyModule.provide();
  }

  public static final class InstanceHolder {
    /**
     * This is created when InstanceHolder is first used, so class initialization builds the single
     * factory lazily, and every create() call shares it.
     */
    private static final HotelCarouselWidgetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HotelCarouselWidgetViewModel_HiltModules_KeyModule_ProvideFactory();

    private InstanceHolder() {
    }
  }
}
