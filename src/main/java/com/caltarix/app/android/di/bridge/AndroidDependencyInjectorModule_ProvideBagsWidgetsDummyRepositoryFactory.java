/*
 * Supplies a BagsWidgetsDummyRepository on demand by passing the injector taken from its provider
 * to the module singleton's matching provide method. A null from that method fails fast instead of
 * being handed out.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.ancillaries.baggageinfunnel.BagsWidgetsDummyRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideBagsWidgetsDummyRepositoryFactory implements Factory<BagsWidgetsDummyRepository> {
  /**
   * The injector is looked up through this provider at each get(), not captured once at
   * construction.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideBagsWidgetsDummyRepositoryFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public BagsWidgetsDummyRepository get() {
    return provideBagsWidgetsDummyRepository(injectorProvider.get());
  }

  /**
   * Builds a new factory on each call; it is the static equivalent of the public constructor.
   */
  public static AndroidDependencyInjectorModule_ProvideBagsWidgetsDummyRepositoryFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideBagsWidgetsDummyRepositoryFactory(injectorProvider);
  }

  public static BagsWidgetsDummyRepository provideBagsWidgetsDummyRepository(
      AndroidDependencyInjector injector) {
    // Static, so code already holding an injector can obtain the repository without a factory
    // instance.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideBagsWidgetsDummyRepository(injector));
  }
}
