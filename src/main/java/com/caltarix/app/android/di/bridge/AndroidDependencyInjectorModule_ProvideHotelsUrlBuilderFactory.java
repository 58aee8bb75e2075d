/*
 * Supplies an AccommodationFunnelUrlBuilder by passing an injector from the stored provider to
 * provideHotelsUrlBuilder on the module's INSTANCE and rejecting a null result.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.accommodation.AccommodationFunnelUrlBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideHotelsUrlBuilderFactory implements Factory<AccommodationFunnelUrlBuilder> {
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideHotelsUrlBuilderFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public AccommodationFunnelUrlBuilder get() {
    // No caching: every call reads the provider and asks the module again.
    return provideHotelsUrlBuilder(injectorProvider.get());
  }

  /**
   * Stores the provider only, so nothing is resolved at creation.
   */
  public static AndroidDependencyInjectorModule_ProvideHotelsUrlBuilderFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideHotelsUrlBuilderFactory(injectorProvider);
  }

  /**
   * Shared by get() and by callers that already hold an injector, so both paths throw
   * NullPointerException on a null builder.
   */
  public static AccommodationFunnelUrlBuilder provideHotelsUrlBuilder(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideHotelsUrlBuilder(injector));
  }
}
