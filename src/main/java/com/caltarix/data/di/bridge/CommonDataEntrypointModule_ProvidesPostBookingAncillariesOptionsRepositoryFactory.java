/*
 * Supplies a PostBookingAncillariesOptionsRepository to the injection graph. get() fetches a
 * CommonDataComponent from its provider, and the static method of the same name asks
 * CommonDataEntrypointModule.INSTANCE for the repository, which is rejected if null.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.ancillaries.postbooking.repository.PostBookingAncillariesOptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_ProvidesPostBookingAncillariesOptionsRepositoryFactory implements Factory<PostBookingAncillariesOptionsRepository> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_ProvidesPostBookingAncillariesOptionsRepositoryFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public PostBookingAncillariesOptionsRepository get() {
    // The component is fetched per call and not stored, so every get() goes back through the
    // provider.
    return providesPostBookingAncillariesOptionsRepository(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_ProvidesPostBookingAncillariesOptionsRepositoryFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_ProvidesPostBookingAncillariesOptionsRepositoryFactory(entryPointProvider);
  }

  /**
   * Callers that already hold a component can use this static method directly and skip creating a
   * factory.
   */
  public static PostBookingAncillariesOptionsRepository providesPostBookingAncillariesOptionsRepository(
      CommonDataComponent entryPoint) {
    // A null from the module surfaces as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.providesPostBookingAncillariesOptionsRepository(entryPoint));
  }
}
