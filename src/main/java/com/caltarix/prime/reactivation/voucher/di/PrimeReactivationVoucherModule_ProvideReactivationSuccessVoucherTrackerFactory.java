/*
 * Turns a PrimeReactivationOutsideFunnelTracker into the ReactivationSuccessTracker type by
 * passing it to the module's provideReactivationSuccessVoucherTracker method. get() resolves the
 * outside-funnel tracker from its provider and forwards it, with the module, to the static method.
 * The static method rejects a null module result. This lets code that asks for
 * ReactivationSuccessTracker receive whatever the voucher module builds from the shared
 * outside-funnel tracker.
 */
package com.caltarix.prime.reactivation.voucher.di;

import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationSuccessTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory implements Factory<ReactivationSuccessTracker> {
  private final PrimeReactivationVoucherModule module;

  /**
   * Source tracker given to the module; get() resolves it again on every call.
   */
  private final Provider<PrimeReactivationOutsideFunnelTracker> trackerProvider;

  public PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory(
      PrimeReactivationVoucherModule module,
      Provider<PrimeReactivationOutsideFunnelTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReactivationSuccessTracker get() {
    // The provider is read before the module call, so any failure in building the tracker surfaces
    // here first.
    return provideReactivationSuccessVoucherTracker(module, trackerProvider.get());
  }

  public static PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory create(
      PrimeReactivationVoucherModule module,
      Provider<PrimeReactivationOutsideFunnelTracker> trackerProvider) {
    return new PrimeReactivationVoucherModule_ProvideReactivationSuccessVoucherTrackerFactory(module, trackerProvider);
  }

  public static ReactivationSuccessTracker provideReactivationSuccessVoucherTracker(
      PrimeReactivationVoucherModule module, PrimeReactivationOutsideFunnelTracker tracker) {
    // checkNotNullFromProvides throws if the module yields null, so injection never receives a
    // null ReactivationSuccessTracker.
    return Preconditions.checkNotNullFromProvides(module.provideReactivationSuccessVoucherTracker(tracker));
  }
}
