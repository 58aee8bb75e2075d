/*
 * Supplies a GetHandLuggageAncillaryOptionsRepository to Dagger by pulling an
 * AndroidDependencyInjector from its provider and handing it to the matching method on the
 * module's INSTANCE. Nothing is cached, so every get() repeats the lookup and the delegation.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.ancillaries.handluggage.repository.GetHandLuggageAncillaryOptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideGetHandLuggageAncillaryOptionsRepositoryFactory implements Factory<GetHandLuggageAncillaryOptionsRepository> {
  /**
   * Read on each get(), so any reuse of the injector depends on how this provider is scoped, not
   * on this factory.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideGetHandLuggageAncillaryOptionsRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public GetHandLuggageAncillaryOptionsRepository get() {
    return provideGetHandLuggageAncillaryOptionsRepository(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideGetHandLuggageAncillaryOptionsRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideGetHandLuggageAncillaryOptionsRepositoryFactory(injectorProvider);
  }

  /**
   * Lets a caller that already holds an injector skip the Provider.
   * Preconditions.checkNotNullFromProvides turns a null from the module into a
   * NullPointerException here, not at the injection site.
   */
  public static GetHandLuggageAncillaryOptionsRepository provideGetHandLuggageAncillaryOptionsRepository(
      AndroidDependencyInjector injector) {
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideGetHandLuggageAncillaryOptionsRepository(injector));
  }
}
