/*
 * Builds FlexDatesMoreInfoDialogPresenter objects for Dagger from five javax.inject providers. The
 * constructor and create() only store the providers and resolve nothing. Each get() asks every
 * provider for one value and passes the results to newInstance(). The factory keeps no presenter
 * between calls, so every get() returns a new presenter built from whatever the providers give at
 * that moment; whether those collaborators are shared is decided by the providers, not here.
 */
package com.caltarix.ancillaries.presentation.flexdates;

import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoDialogCmsProvider;
import com.caltarix.ancillaries.presentation.flexdates.cms.FlexDatesMoreInfoRetailingDialogCmsProvider;
import com.caltarix.ancillaries.presentation.flexdates.resources.FlexDatesMoreInfoDialogResourceProvider;
import com.caltarix.ancillaries.presentation.flexdates.tracker.moreinfodialog.FlexDatesMoreInfoDialogTracker;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FlexDatesMoreInfoDialogPresenter_Factory implements Factory<FlexDatesMoreInfoDialogPresenter> {
  /**
   * None of these provider fields is null-checked, so a null provider is only noticed as a
   * NullPointerException when get() calls it, not when the factory is built.
   */
  private final Provider<FlexDatesMoreInfoDialogCmsProvider> flexDatesMoreInfoDialogCmsProvider;

  private final Provider<FlexDatesMoreInfoRetailingDialogCmsProvider>
      flexMoreInfoRetailingDialogCmsProvider;

  private final Provider<FlexDatesMoreInfoDialogTracker> trackerProvider;

  private final Provider<FlexDatesMoreInfoDialogResourceProvider>
      flexDatesMoreInfoDialogResourceProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public FlexDatesMoreInfoDialogPresenter_Factory(
      Provider<FlexDatesMoreInfoDialogCmsProvider> flexDatesMoreInfoDialogCmsProvider,
      Provider<FlexDatesMoreInfoRetailingDialogCmsProvider> flexMoreInfoRetailingDialogCmsProvider,
      Provider<FlexDatesMoreInfoDialogTracker> trackerProvider,
      Provider<FlexDatesMoreInfoDialogResourceProvider> flexDatesMoreInfoDialogResourceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.flexDatesMoreInfoDialogCmsProvider = flexDatesMoreInfoDialogCmsProvider;
    this.flexMoreInfoRetailingDialogCmsProvider = flexMoreInfoRetailingDialogCmsProvider;
    this.trackerProvider = trackerProvider;
    this.flexDatesMoreInfoDialogResourceProvider = flexDatesMoreInfoDialogResourceProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the providers are asked in constructor order:
   * dialog CMS, retailing CMS, tracker, resources, then A/B test controller. If one throws, the
   * providers after it are not called and no presenter is created.
   */
  @Override
  public FlexDatesMoreInfoDialogPresenter get() {
    return newInstance(flexDatesMoreInfoDialogCmsProvider.get(),
        flexMoreInfoRetailingDialogCmsProvider.get(),
        trackerProvider.get(),
        flexDatesMoreInfoDialogResourceProvider.get(),
        abTestControllerProvider.get());
  }

  /**
   * Static entry point that does exactly what the constructor does, so wiring code can obtain the
   * factory without calling new.
   */
  public static FlexDatesMoreInfoDialogPresenter_Factory create(
      Provider<FlexDatesMoreInfoDialogCmsProvider> flexDatesMoreInfoDialogCmsProvider,
      Provider<FlexDatesMoreInfoRetailingDialogCmsProvider> flexMoreInfoRetailingDialogCmsProvider,
      Provider<FlexDatesMoreInfoDialogTracker> trackerProvider,
      Provider<FlexDatesMoreInfoDialogResourceProvider> flexDatesMoreInfoDialogResourceProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new FlexDatesMoreInfoDialogPresenter_Factory(flexDatesMoreInfoDialogCmsProvider,
        flexMoreInfoRetailingDialogCmsProvider, trackerProvider,
        flexDatesMoreInfoDialogResourceProvider, abTestControllerProvider);
  }

  /**
   * Creates the presenter directly from ready instances and skips the providers, which lets
   * callers such as tests pass their own collaborators. The argument order must match the
   * presenter constructor.
   */
  public static FlexDatesMoreInfoDialogPresenter newInstance(
      FlexDatesMoreInfoDialogCmsProvider flexDatesMoreInfoDialogCmsProvider,
      FlexDatesMoreInfoRetailingDialogCmsProvider flexMoreInfoRetailingDialogCmsProvider,
      FlexDatesMoreInfoDialogTracker tracker,
      FlexDatesMoreInfoDialogResourceProvider flexDatesMoreInfoDialogResourceProvider,
      ABTestController abTestController) {
    return new FlexDatesMoreInfoDialogPresenter(flexDatesMoreInfoDialogCmsProvider,
        flexMoreInfoRetailingDialogCmsProvider, tracker, flexDatesMoreInfoDialogResourceProvider,
        abTestController);
  }
}
