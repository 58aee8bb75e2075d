/*
 * Builds a CampaignsMediumImageBannerUiMapper from a SpecialDayInteractor and an ABTestController,
 * held behind providers until needed. create captures the providers, get resolves both on every
 * call, and newInstance passes them by position to the constructor with the special-day interactor
 * first. Unlike the background banner mapper, this one takes a special-day interactor instead of a
 * localizables source.
 */
package com.caltarix.campaigns.widgets.mediumimagebanner;

import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CampaignsMediumImageBannerUiMapper_Factory implements Factory<CampaignsMediumImageBannerUiMapper> {
  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public CampaignsMediumImageBannerUiMapper_Factory(
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.specialDayInteractorProvider = specialDayInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public CampaignsMediumImageBannerUiMapper get() {
    return newInstance(specialDayInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static CampaignsMediumImageBannerUiMapper_Factory create(
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new CampaignsMediumImageBannerUiMapper_Factory(specialDayInteractorProvider, abTestControllerProvider);
  }

  /**
   * Lets callers that hold both objects build a mapper without providers. It adds no checks, so
   * null arguments reach the constructor as given.
   */
  public static CampaignsMediumImageBannerUiMapper newInstance(
      SpecialDayInteractor specialDayInteractor, ABTestController abTestController) {
    return new CampaignsMediumImageBannerUiMapper(specialDayInteractor, abTestController);
  }
}
