/*
 * Supplies Dagger with an ExposedGetPostBookingAncillariesOptionsInteractor. get pulls the
 * AndroidDependencyInjector from its provider and passes it to the static helper, which calls
 * AndroidDependencyInjectorModule.INSTANCE. The module's answer is checked for null before it
 * leaves this class.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.domain.adapter.ExposedGetPostBookingAncillariesOptionsInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideExposedGetPostBookingAncillariesOptionsInteractorFactory implements Factory<ExposedGetPostBookingAncillariesOptionsInteractor> {
  /**
   * The single field, assigned once, and the factory's only input.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideExposedGetPostBookingAncillariesOptionsInteractorFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public ExposedGetPostBookingAncillariesOptionsInteractor get() {
    // Each call repeats the provider lookup and the module call, because nothing is cached on this
    // instance.
    return provideExposedGetPostBookingAncillariesOptionsInteractor(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideExposedGetPostBookingAncillariesOptionsInteractorFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    return new AndroidDependencyInjectorModule_ProvideExposedGetPostBookingAncillariesOptionsInteractorFactory(injectorProvider);
  }

  public static ExposedGetPostBookingAncillariesOptionsInteractor provideExposedGetPostBookingAncillariesOptionsInteractor(
      AndroidDependencyInjector injector) {
    // The static form lets callers that already hold an injector skip the provider. A null from
    // the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideExposedGetPostBookingAncillariesOptionsInteractor(injector));
  }
}
