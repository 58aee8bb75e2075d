/*
 * Groups two nested module holders for HotelCarouselWidgetViewModel. BindsModule declares binds,
 * which maps the view model to ViewModel. KeyModule.provide always returns true.
 */
package com.caltarix.accommodation.timelinewidgets.presentation.hotelcarousel;

import androidx.lifecycle.ViewModel;

public final class HotelCarouselWidgetViewModel_HiltModules {
  private HotelCarouselWidgetViewModel_HiltModules() {
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(HotelCarouselWidgetViewModel vm);
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }
}
