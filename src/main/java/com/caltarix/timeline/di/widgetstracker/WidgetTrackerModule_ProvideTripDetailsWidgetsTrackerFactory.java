/*
 * Wraps the module's trip-details tracker method as Factory<WidgetsTracker>. get() takes a
 * TripDetailsWidgetsTrackerImpl from the provider and delegates to the static method, which calls
 * the module and rejects a null result. The component accessor uses that static method directly
 * with its cached implementation.
 */
package com.caltarix.timeline.di.widgetstracker;

import com.caltarix.domain.timeline.WidgetsTracker;
import com.caltarix.timeline.data.tracker.TripDetailsWidgetsTrackerImpl;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WidgetTrackerModule_ProvideTripDetailsWidgetsTrackerFactory implements Factory<WidgetsTracker> {
  private final WidgetTrackerModule module;

  private final Provider<TripDetailsWidgetsTrackerImpl> tripDetailsWidgetsTrackerImplProvider;

  public WidgetTrackerModule_ProvideTripDetailsWidgetsTrackerFactory(WidgetTrackerModule module,
      Provider<TripDetailsWidgetsTrackerImpl> tripDetailsWidgetsTrackerImplProvider) {
    this.module = module;
    this.tripDetailsWidgetsTrackerImplProvider = tripDetailsWidgetsTrackerImplProvider;
  }

  @Override
  public WidgetsTracker get() {
    // The provider is consulted on every get(), so any reuse of the implementation comes from how
    // the provider was wrapped.
    return provideTripDetailsWidgetsTracker(module, tripDetailsWidgetsTrackerImplProvider.get());
  }

  public static WidgetTrackerModule_ProvideTripDetailsWidgetsTrackerFactory create(
      WidgetTrackerModule module,
      Provider<TripDetailsWidgetsTrackerImpl> tripDetailsWidgetsTrackerImplProvider) {
    return new WidgetTrackerModule_ProvideTripDetailsWidgetsTrackerFactory(module, tripDetailsWidgetsTrackerImplProvider);
  }

  public static WidgetsTracker provideTripDetailsWidgetsTracker(WidgetTrackerModule instance,
      TripDetailsWidgetsTrackerImpl tripDetailsWidgetsTrackerImpl) {
    // A null return from the module method raises an exception here instead of being handed to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideTripDetailsWidgetsTracker(tripDetailsWidgetsTrackerImpl));
  }
}
