/*
 * Builds a PrimeVoucherBannerTracker for Dagger by calling
 * PrimeVoucherBannerModule.bannerVoucherTracker with a TrackerController, a
 * PrimeVoucherBannerLabel and a PrimeVoucherBannerFragmentOrigin. The three inputs come from
 * providers that are fixed at construction together with the module. get() draws one value from
 * each in that order and routes them through the static helper, which rejects a null tracker.
 */
package com.caltarix.prime.di.myarea;

import com.caltarix.domain.common.tracking.TrackerController;
import com.caltarix.prime.myarea.presentation.model.PrimeVoucherBannerFragmentOrigin;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerLabel;
import com.caltarix.prime.myarea.presentation.tracking.PrimeVoucherBannerTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PrimeVoucherBannerModule_BannerVoucherTrackerFactory implements Factory<PrimeVoucherBannerTracker> {
  private final PrimeVoucherBannerModule module;

  private final Provider<TrackerController> trackerControllerProvider;

  private final Provider<PrimeVoucherBannerLabel> labelProvider;

  private final Provider<PrimeVoucherBannerFragmentOrigin> originProvider;

  public PrimeVoucherBannerModule_BannerVoucherTrackerFactory(PrimeVoucherBannerModule module,
      Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeVoucherBannerLabel> labelProvider,
      Provider<PrimeVoucherBannerFragmentOrigin> originProvider) {
    this.module = module;
    this.trackerControllerProvider = trackerControllerProvider;
    this.labelProvider = labelProvider;
    this.originProvider = originProvider;
  }

  @Override
  public PrimeVoucherBannerTracker get() {
    // Java evaluates arguments left to right, so the tracker controller is fetched first, then the
    // label, then the origin. The module is called again on every get(), since this factory stores
    // no result.
    return bannerVoucherTracker(module, trackerControllerProvider.get(), labelProvider.get(), originProvider.get());
  }

  public static PrimeVoucherBannerModule_BannerVoucherTrackerFactory create(
      PrimeVoucherBannerModule module, Provider<TrackerController> trackerControllerProvider,
      Provider<PrimeVoucherBannerLabel> labelProvider,
      Provider<PrimeVoucherBannerFragmentOrigin> originProvider) {
    return new PrimeVoucherBannerModule_BannerVoucherTrackerFactory(module, trackerControllerProvider, labelProvider, originProvider);
  }

  public static PrimeVoucherBannerTracker bannerVoucherTracker(PrimeVoucherBannerModule instance,
      TrackerController trackerController, PrimeVoucherBannerLabel label,
      PrimeVoucherBannerFragmentOrigin origin) {
    // Being static, this helper can be called with plain values instead of providers. A null from
    // the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.bannerVoucherTracker(trackerController, label, origin));
  }
}
