/*
 * Supplies the Store that holds post-booking hotel URL cache entries keyed by String. It takes the
 * Store from the shared AndroidDependencyInjectorModule instance, with an
 * AndroidDependencyInjector as input. get() resolves the injector and passes it to the static
 * provide method, which turns a null result into an exception.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.accommodation.data.postbookingurl.model.PostBookingHotelUrlCacheEntry;
import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.core.storage.Store;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.HashMap;

import javax.inject.Provider;

/**
 * The full generic type Store<HashMap<String, PostBookingHotelUrlCacheEntry>> is the binding key,
 * so requests for a Store with other type arguments are not served by this factory.
 */
public final class AndroidDependencyInjectorModule_ProvidePostBookingHotelUrlStoreFactory implements Factory<Store<HashMap<String, PostBookingHotelUrlCacheEntry>>> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvidePostBookingHotelUrlStoreFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public Store<HashMap<String, PostBookingHotelUrlCacheEntry>> get() {
    // Nothing is cached here, so each call reaches the module again.
    return providePostBookingHotelUrlStore(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvidePostBookingHotelUrlStoreFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvidePostBookingHotelUrlStoreFactory(injectorProvider);
  }

  public static Store<HashMap<String, PostBookingHotelUrlCacheEntry>> providePostBookingHotelUrlStore(
      AndroidDependencyInjector injector) {
    // Throws a NullPointerException when the module yields null.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.providePostBookingHotelUrlStore(injector));
  }
}
