/*
 * Provides a Kotlin function from String to Unit, built by providesSavePrimeCD50Interactor around
 * a TrackerController taken from the provider each time get runs.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.common.tracking.TrackerController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PrimeModule_ProvidesSavePrimeCD50InteractorFactory implements Factory<Function1<String, Unit>> {
  private final PrimeModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  public PrimeModule_ProvidesSavePrimeCD50InteractorFactory(PrimeModule module,
      Provider<TrackerController> trackerControllerProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
  }

  @Override
  public Function1<String, Unit> get() {
    // Each call hands the module the tracker controller the provider currently yields and returns
    // the function the module builds from it.
    return providesSavePrimeCD50Interactor(module, trackerControllerProvider.get());
  }

  public static PrimeModule_ProvidesSavePrimeCD50InteractorFactory create(PrimeModule module,
      Provider<TrackerController> trackerControllerProvider) {
    return new PrimeModule_ProvidesSavePrimeCD50InteractorFactory(module, trackerControllerProvider);
  }

  /**
   * A null function from the module fails here with a NullPointerException rather than when a
   * caller first invokes it.
   */
  public static Function1<String, Unit> providesSavePrimeCD50Interactor(PrimeModule instance,
      TrackerController trackerController) {
    return Preconditions.checkNotNullFromProvides(instance.providesSavePrimeCD50Interactor(trackerController));
  }
}
