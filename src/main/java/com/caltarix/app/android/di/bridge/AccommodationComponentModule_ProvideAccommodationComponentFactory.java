/*
 * Builds an AccommodationComponent from ten dependencies plus an AccommodationComponentModule
 * instance. The module object is held directly, while every other input arrives through a
 * Provider. get() resolves all ten providers in parameter order and passes the values to the
 * static provideAccommodationComponent, which calls the module's own method and rejects a null
 * result. create() takes the same arguments as the public constructor. Callers without providers
 * can call the static method directly with concrete values.
 */
package com.caltarix.app.android.di.bridge;

import android.content.Context;

import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry;
import com.caltarix.accommodation.di.AccommodationComponent;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.bookingflow.search.interactor.GetSearchesInteractor;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.core.storage.Store;
import com.caltarix.domain.di.ConfigurationInjector;
import com.caltarix.domain.di.navigation.NavPagesComponent;
import com.caltarix.domain.home.searchbox.ShouldShowHotelsFocusedSearchBoxInteractor;
import com.caltarix.mytripdetails.api.timeline.domain.tracker.WidgetsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

public final class AccommodationComponentModule_ProvideAccommodationComponentFactory implements Factory<AccommodationComponent> {
  /**
   * Module instance whose provideAccommodationComponent method does the construction; it is not
   * wrapped in a Provider, so every get() uses this same object.
   */
  private final AccommodationComponentModule module;

  private final Provider<Context> applicationContextProvider;

  private final Provider<AndroidDependencyInjector> androidInjectorProvider;

  private final Provider<NavPagesComponent> navPagesComponentProvider;

  private final Provider<ConfigurationInjector> configuratorInjectorProvider;

  /**
   * Provider for a Store of a HashMap from String to PostBookingHotelUrlCacheEntry; the full
   * parameterised type is what the binding is matched on.
   */
  private final Provider<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> storeProvider;

  private final Provider<GetSearchesInteractor> getSearchesInteractorProvider;

  /**
   * This field and the next are both Provider<WidgetsTracker>, so the compiler cannot catch a swap
   * between them; only argument order in the constructor, create() and get() keeps the
   * trip-details tracker apart from the timeline-drawer one.
   */
  private final Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider;

  private final Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider;

  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  private final Provider<ShouldShowHotelsFocusedSearchBoxInteractor> shouldShowHotelsFocusedSearchBoxInteractorProvider;

  /**
   * Stores each provider without calling it, so no dependency is requested until get() runs.
   */
  public AccommodationComponentModule_ProvideAccommodationComponentFactory(
      AccommodationComponentModule module,
      Provider<Context> applicationContextProvider, Provider<AndroidDependencyInjector> androidInjectorProvider,
      Provider<NavPagesComponent> navPagesComponentProvider,
      Provider<ConfigurationInjector> configuratorInjectorProvider,
      Provider<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> storeProvider,
      Provider<GetSearchesInteractor> getSearchesInteractorProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<ShouldShowHotelsFocusedSearchBoxInteractor> shouldShowHotelsFocusedSearchBoxInteractorProvider) {
    this.module = module;
    this.applicationContextProvider = applicationContextProvider;
    this.androidInjectorProvider = androidInjectorProvider;
    this.navPagesComponentProvider = navPagesComponentProvider;
    this.configuratorInjectorProvider = configuratorInjectorProvider;
    this.storeProvider = storeProvider;
    this.getSearchesInteractorProvider = getSearchesInteractorProvider;
    this.tripDetailsWidgetsTrackerProvider = tripDetailsWidgetsTrackerProvider;
    this.timelineDrawerWidgetsTrackerProvider = timelineDrawerWidgetsTrackerProvider;
    this.specialDayInteractorProvider = specialDayInteractorProvider;
    this.shouldShowHotelsFocusedSearchBoxInteractorProvider = shouldShowHotelsFocusedSearchBoxInteractorProvider;
  }

  @Override
  public AccommodationComponent get() {
    // Every provider is resolved on each call, in the order the module method declares its
    // parameters; nothing is cached here, so any reuse of a component depends on the module or the
    // providers.
    return provideAccommodationComponent(module, applicationContextProvider.get(), androidInjectorProvider.get(), navPagesComponentProvider.get(), configuratorInjectorProvider.get(), storeProvider.get(), getSearchesInteractorProvider.get(), tripDetailsWidgetsTrackerProvider.get(), timelineDrawerWidgetsTrackerProvider.get(), specialDayInteractorProvider.get(), shouldShowHotelsFocusedSearchBoxInteractorProvider.get());
  }

  /**
   * The last parameter drops the Provider suffix used by the constructor, but it is the same
   * provider, forwarded in the same position.
   */
  public static AccommodationComponentModule_ProvideAccommodationComponentFactory create(
      AccommodationComponentModule module,
      Provider<Context> applicationContextProvider, Provider<AndroidDependencyInjector> androidInjectorProvider,
      Provider<NavPagesComponent> navPagesComponentProvider,
      Provider<ConfigurationInjector> configuratorInjectorProvider,
      Provider<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> storeProvider,
      Provider<GetSearchesInteractor> getSearchesInteractorProvider,
      Provider<WidgetsTracker> tripDetailsWidgetsTrackerProvider,
      Provider<WidgetsTracker> timelineDrawerWidgetsTrackerProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<ShouldShowHotelsFocusedSearchBoxInteractor> shouldShowHotelsFocusedSearchBoxInteractor) {
    return new AccommodationComponentModule_ProvideAccommodationComponentFactory(module, applicationContextProvider, androidInjectorProvider, navPagesComponentProvider, configuratorInjectorProvider, storeProvider, getSearchesInteractorProvider, tripDetailsWidgetsTrackerProvider, timelineDrawerWidgetsTrackerProvider, specialDayInteractorProvider, shouldShowHotelsFocusedSearchBoxInteractor);
  }

  /**
   * Takes already-built values instead of providers; checkNotNullFromProvides turns a null return
   * from the module into a NullPointerException here rather than later at a use site.
   */
  public static AccommodationComponent provideAccommodationComponent(
      AccommodationComponentModule instance, Context applicationContext,
      AndroidDependencyInjector androidInjector, NavPagesComponent navPagesComponent,
      ConfigurationInjector configuratorInjector,
      Store<HashMap<String, PostBookingHotelUrlCacheEntry>> store,
      GetSearchesInteractor getSearchesInteractor, WidgetsTracker tripDetailsWidgetsTracker,
      WidgetsTracker timelineDrawerWidgetsTracker, SpecialDayInteractor specialDayInteractor,
      ShouldShowHotelsFocusedSearchBoxInteractor shouldShowHotelsFocusedSearchBoxInteractor) {
    return Preconditions.checkNotNullFromProvides(instance.provideAccommodationComponent(applicationContext, androidInjector, navPagesComponent, configuratorInjector, store, getSearchesInteractor, tripDetailsWidgetsTracker, timelineDrawerWidgetsTracker, specialDayInteractor, shouldShowHotelsFocusedSearchBoxInteractor));
  }
}
