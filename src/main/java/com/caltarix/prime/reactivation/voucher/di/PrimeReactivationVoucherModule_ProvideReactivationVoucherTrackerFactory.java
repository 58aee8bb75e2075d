/*
 * Exposes the module's provideReactivationVoucherTracker result as a ReactivationTracker. It uses
 * the same PrimeReactivationOutsideFunnelTracker input as the success-tracker factory. get() pulls
 * that tracker from the provider and delegates to the static method, which calls the module and
 * null-checks the return. The instance keeps only the module and the provider.
 */
package com.caltarix.prime.reactivation.voucher.di;

import com.caltarix.prime.reactivation.presentation.tracking.PrimeReactivationOutsideFunnelTracker;
import com.caltarix.prime.reactivation.presentation.tracking.ReactivationTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory implements Factory<ReactivationTracker> {
  private final PrimeReactivationVoucherModule module;

  /**
   * Same tracker type that the success-tracker factory consumes; the two factories differ only in
   * which module method they call.
   */
  private final Provider<PrimeReactivationOutsideFunnelTracker> trackerProvider;

  public PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory(
      PrimeReactivationVoucherModule module,
      Provider<PrimeReactivationOutsideFunnelTracker> trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ReactivationTracker get() {
    // No caching: two get() calls resolve the provider twice and call the module twice.
    return provideReactivationVoucherTracker(module, trackerProvider.get());
  }

  public static PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory create(
      PrimeReactivationVoucherModule module,
      Provider<PrimeReactivationOutsideFunnelTracker> trackerProvider) {
    return new PrimeReactivationVoucherModule_ProvideReactivationVoucherTrackerFactory(module, trackerProvider);
  }

  public static ReactivationTracker provideReactivationVoucherTracker(
      PrimeReactivationVoucherModule module, PrimeReactivationOutsideFunnelTracker tracker) {
    // A null from the module is turned into a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(module.provideReactivationVoucherTracker(tracker));
  }
}
