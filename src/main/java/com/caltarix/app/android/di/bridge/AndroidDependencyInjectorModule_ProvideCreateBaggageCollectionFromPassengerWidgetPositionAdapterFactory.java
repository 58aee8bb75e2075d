/*
 * Supplies an implementation of CreateBaggageCollectionFromPassengerWidgetPositionInterface. The
 * method name calls it an adapter, but only the interface type is visible here. On each get(), the
 * injector is resolved, passed to the module singleton's
 * provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter, and a null result is rejected.
 */
package com.caltarix.app.android.di.bridge;

import com.caltarix.app.android.injection.AndroidDependencyInjector;
import com.caltarix.baggageInFunnel.domain.interactor.CreateBaggageCollectionFromPassengerWidgetPositionInterface;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AndroidDependencyInjectorModule_ProvideCreateBaggageCollectionFromPassengerWidgetPositionAdapterFactory implements Factory<CreateBaggageCollectionFromPassengerWidgetPositionInterface> {
  /**
   * The injector is looked up lazily so that constructing the factory has no side effects on the
   * graph.
   */
  private final Provider<AndroidDependencyInjector> injectorProvider;

  public AndroidDependencyInjectorModule_ProvideCreateBaggageCollectionFromPassengerWidgetPositionAdapterFactory(
      Provider<AndroidDependencyInjector> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  @Override
  public CreateBaggageCollectionFromPassengerWidgetPositionInterface get() {
    // The injector is fetched first and then delegated; repeated calls do not share a stored
    // instance.
    return provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(injectorProvider.get());
  }

  public static AndroidDependencyInjectorModule_ProvideCreateBaggageCollectionFromPassengerWidgetPositionAdapterFactory create(
      Provider<AndroidDependencyInjector> injectorProvider) {
    // Returns a new factory each call, equivalent to invoking the public constructor.
    return new AndroidDependencyInjectorModule_ProvideCreateBaggageCollectionFromPassengerWidgetPositionAdapterFactory(injectorProvider);
  }

  public static CreateBaggageCollectionFromPassengerWidgetPositionInterface provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(
      AndroidDependencyInjector injector) {
    // Note that the provide method carries "Adapter" in its name while the returned type is the
    // interface. A null return throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AndroidDependencyInjectorModule.INSTANCE.provideCreateBaggageCollectionFromPassengerWidgetPositionAdapter(injector));
  }
}
