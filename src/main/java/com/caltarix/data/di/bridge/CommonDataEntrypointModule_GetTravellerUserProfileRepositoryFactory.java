/*
 * Makes TravellerUserProfileRepository from the account domain injectable. get() resolves
 * CommonDataComponent through the provider and forwards it to getTravellerUserProfileRepository,
 * which calls CommonDataEntrypointModule.INSTANCE and rejects a null return.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.myaccount.repository.TravellerUserProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetTravellerUserProfileRepositoryFactory implements Factory<TravellerUserProfileRepository> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetTravellerUserProfileRepositoryFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public TravellerUserProfileRepository get() {
    return getTravellerUserProfileRepository(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetTravellerUserProfileRepositoryFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    // Only stores the provider; the component is first resolved when get() is called.
    return new CommonDataEntrypointModule_GetTravellerUserProfileRepositoryFactory(entryPointProvider);
  }

  public static TravellerUserProfileRepository getTravellerUserProfileRepository(
      CommonDataComponent entryPoint) {
    // A null repository throws NullPointerException here instead of reaching consumers.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getTravellerUserProfileRepository(entryPoint));
  }
}
