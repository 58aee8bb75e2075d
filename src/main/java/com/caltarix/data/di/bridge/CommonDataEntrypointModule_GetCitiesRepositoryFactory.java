/*
 * Exposes the cities repository, a SimpleRepository keyed by String that yields City values, as a
 * Dagger binding. get() pulls CommonDataComponent from the provider and passes it to the static
 * helper, which delegates to CommonDataEntrypointModule.INSTANCE.
 */
package com.caltarix.data.di.bridge;

import com.caltarix.domain.entities.geo.City;
import com.caltarix.domain.repositories.SimpleRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CommonDataEntrypointModule_GetCitiesRepositoryFactory implements Factory<SimpleRepository<String, City>> {
  private final Provider<CommonDataComponent> entryPointProvider;

  public CommonDataEntrypointModule_GetCitiesRepositoryFactory(
      Provider<CommonDataComponent> entryPointProvider) {
    this.entryPointProvider = entryPointProvider;
  }

  @Override
  public SimpleRepository<String, City> get() {
    return getCitiesRepository(entryPointProvider.get());
  }

  public static CommonDataEntrypointModule_GetCitiesRepositoryFactory create(
      Provider<CommonDataComponent> entryPointProvider) {
    return new CommonDataEntrypointModule_GetCitiesRepositoryFactory(entryPointProvider);
  }

  public static SimpleRepository<String, City> getCitiesRepository(
      CommonDataComponent entryPoint) {
    // If the module returns a null repository, this line throws a NullPointerException, so
    // injected consumers never receive null.
    return Preconditions.checkNotNullFromProvides(CommonDataEntrypointModule.INSTANCE.getCitiesRepository(entryPoint));
  }
}
