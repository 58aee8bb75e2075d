/*
 * Provides an ExposedGetSubscriptionOffersInteractor to Dagger. The injector is fetched from the
 * stored provider when get runs, then handed to the module's INSTANCE, whose return value must not
 * be null. create and the constructor are interchangeable ways to build this factory.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetSubscriptionOffersInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetSubscriptionOffersInteractorFactory implements Factory<ExposedGetSubscriptionOffersInteractor> {
  /**
   * Only input of the factory, set once at construction and then read by get.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetSubscriptionOffersInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetSubscriptionOffersInteractor get() {
    // Routes through the static method, so get and direct callers share one module call and one
    // check.
    return provideExposedGetSubscriptionOffersInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetSubscriptionOffersInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedGetSubscriptionOffersInteractorFactory(injectorProvider);
  }

  public static ExposedGetSubscriptionOffersInteractor provideExposedGetSubscriptionOffersInteractor(
      AndroidDependencyInjector injector) {
    // Preconditions rejects a null from the module with a NullPointerException, which keeps null
    // from reaching Dagger consumers.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetSubscriptionOffersInteractor(injector));
  }
}
