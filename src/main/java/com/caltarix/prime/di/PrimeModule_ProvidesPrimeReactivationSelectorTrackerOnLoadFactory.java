/*
 * Supplies a Kotlin suspend function taking a Boolean, which on the JVM takes the form of a
 * Function2 from Boolean and a Continuation to Object. The module builds it around a
 * ReactivationSelectorTracker pulled from the provider on each get.
 */
package com.caltarix.prime.di;

import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSelectorTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PrimeModule_ProvidesPrimeReactivationSelectorTrackerOnLoadFactory implements Factory<Function2<Boolean, Continuation<? super Unit>, Object>> {
  private final PrimeModule module;

  private final Provider<ReactivationSelectorTracker> trackerProvider;

  public PrimeModule_ProvidesPrimeReactivationSelectorTrackerOnLoadFactory(PrimeModule module,
      Provider<ReactivationSelectorTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public Function2<Boolean, Continuation<? super Unit>, Object> get() {
    // The tracker is resolved here, not in the constructor, so the factory can be built before the
    // tracker's own dependencies are ready.
    return providesPrimeReactivationSelectorTrackerOnLoad(module, trackerProvider.get());
  }

  public static PrimeModule_ProvidesPrimeReactivationSelectorTrackerOnLoadFactory create(
      PrimeModule module, Provider<ReactivationSelectorTracker> trackerProvider) {
    return new PrimeModule_ProvidesPrimeReactivationSelectorTrackerOnLoadFactory(module, trackerProvider);
  }

  /**
   * The Object return type is the suspend calling convention; the null check applies only to the
   * function reference, not to what invoking it later produces.
   */
  public static Function2<Boolean, Continuation<? super Unit>, Object> providesPrimeReactivationSelectorTrackerOnLoad(
      PrimeModule instance, ReactivationSelectorTracker tracker) {
    return Preconditions.checkNotNullFromProvides(instance.providesPrimeReactivationSelectorTrackerOnLoad(tracker));
  }
}
