/*
 * Provides a GuidedLoginTracker by resolving a TrackerController, a callback that accepts a
 * PrimeCD74, and an ExposedGetPrimeMembershipStatusInteractor, then passing all three to
 * GuidedLoginViewModule's provideGuidedLoginTracker. The providers are only stored at
 * construction; each get resolves them in declaration order, and the static method rejects a null
 * tracker.
 */
package com.caltarix.guidedlogin.common.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class GuidedLoginViewModule_ProvideGuidedLoginTrackerFactory implements Factory<GuidedLoginTracker> {
  private final GuidedLoginViewModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * A Kotlin function type that takes a PrimeCD74 or a supertype and returns Unit, so it gives no
   * useful value back to the caller.
   */
  private final Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74Provider;

  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  public GuidedLoginViewModule_ProvideGuidedLoginTrackerFactory(GuidedLoginViewModule module,
      Provider<TrackerController> trackerControllerProvider,
      Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74Provider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
    this.savePrimeCD74Provider = savePrimeCD74Provider;
    this.getPrimeMembershipStatusProvider = getPrimeMembershipStatusProvider;
  }

  @Override
  public GuidedLoginTracker get() {
    // Three provider lookups run left to right on every call: the tracker controller, then the
    // callback, then the membership status interactor; nothing is cached, so each call may build a
    // new tracker.
    return provideGuidedLoginTracker(module, trackerControllerProvider.get(), savePrimeCD74Provider.get(), getPrimeMembershipStatusProvider.get());
  }

  public static GuidedLoginViewModule_ProvideGuidedLoginTrackerFactory create(
      GuidedLoginViewModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74Provider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider) {
    return new GuidedLoginViewModule_ProvideGuidedLoginTrackerFactory(module, trackerControllerProvider, savePrimeCD74Provider, getPrimeMembershipStatusProvider);
  }

  public static GuidedLoginTracker provideGuidedLoginTracker(GuidedLoginViewModule instance,
      TrackerController trackerController, Function1<? super PrimeCD74, Unit> savePrimeCD74,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatus) {
    // A null result from the module throws a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGuidedLoginTracker(trackerController, savePrimeCD74, getPrimeMembershipStatus));
  }
}
