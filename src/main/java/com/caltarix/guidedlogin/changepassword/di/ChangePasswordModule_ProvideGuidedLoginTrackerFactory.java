/*
 * Supplies GuidedLoginTracker for the change password flow. It resolves three dependencies: a
 * tracker controller, a callback that saves a PrimeCD74 value, and a prime membership status
 * interactor. All three are handed to ChangePasswordModule.provideGuidedLoginTracker. get resolves
 * the providers on each call. The static method does the module call and the null check, so it can
 * be called directly with values already in hand.
 */
package com.caltarix.guidedlogin.changepassword.di;

import com.caltarix.domain.adapter.ExposedGetPrimeMembershipStatusInteractor;
import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.domain.entities.prime.PrimeCD74;
import com.caltarix.guidedlogin.tracker.GuidedLoginTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ChangePasswordModule_ProvideGuidedLoginTrackerFactory implements Factory<GuidedLoginTracker> {
  private final ChangePasswordModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  /**
   * A Function1 returning Unit, so a callback that takes a PrimeCD74 and yields no useful result;
   * it is handed to the module and is not invoked here.
   */
  private final Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74Provider;

  /**
   * Resolved like the others on every get call; it reaches the module as
   * getPrimeMembershipStatusInteractor.
   */
  private final Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider;

  public ChangePasswordModule_ProvideGuidedLoginTrackerFactory(ChangePasswordModule module,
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
    // The three providers are asked in field order, with no caching, so each call can yield a new
    // tracker unless the module returns a shared one.
    return provideGuidedLoginTracker(module, trackerControllerProvider.get(), savePrimeCD74Provider.get(), getPrimeMembershipStatusProvider.get());
  }

  public static ChangePasswordModule_ProvideGuidedLoginTrackerFactory create(
      ChangePasswordModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<Function1<? super PrimeCD74, Unit>> savePrimeCD74Provider,
      Provider<ExposedGetPrimeMembershipStatusInteractor> getPrimeMembershipStatusProvider) {
    // Stores the module and providers only; nothing is resolved while wiring.
    return new ChangePasswordModule_ProvideGuidedLoginTrackerFactory(module, trackerControllerProvider, savePrimeCD74Provider, getPrimeMembershipStatusProvider);
  }

  public static GuidedLoginTracker provideGuidedLoginTracker(ChangePasswordModule instance,
      TrackerController trackerController, Function1<? super PrimeCD74, Unit> savePrimeCD74,
      ExposedGetPrimeMembershipStatusInteractor getPrimeMembershipStatusInteractor) {
    // A null returned by the module is rejected with a NullPointerException through
    // checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(instance.provideGuidedLoginTracker(trackerController, savePrimeCD74, getPrimeMembershipStatusInteractor));
  }
}
