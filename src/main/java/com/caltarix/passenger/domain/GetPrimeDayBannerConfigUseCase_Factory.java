/*
 * Builds GetPrimeDayBannerConfigUseCase objects for Dagger from three providers. create wraps the
 * providers, get pulls one value from each and hands them to newInstance, and newInstance calls
 * the use case constructor. Nothing is cached, so every get call yields a new use case.
 */
package com.caltarix.passenger.domain;

import com.caltarix.campaigns.api.GetCampaignScreenInteractor;
import com.caltarix.domain.common.SpecialDayInteractor;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * The fields are final and set once in the constructor. The factory holds providers rather than
 * the dependencies themselves, so each dependency is resolved only when get runs.
 */
public final class GetPrimeDayBannerConfigUseCase_Factory implements Factory<GetPrimeDayBannerConfigUseCase> {
  private final Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider;

  private final Provider<SpecialDayInteractor> specialDayInteractorProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public GetPrimeDayBannerConfigUseCase_Factory(
      Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.getCampaignScreenInteractorProvider = getCampaignScreenInteractorProvider;
    this.specialDayInteractorProvider = specialDayInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetPrimeDayBannerConfigUseCase get() {
    // Java evaluates the arguments left to right, so the providers are called in constructor
    // parameter order. Their results are passed on without any null check.
    return newInstance(getCampaignScreenInteractorProvider.get(), specialDayInteractorProvider.get(), abTestControllerProvider.get());
  }

  public static GetPrimeDayBannerConfigUseCase_Factory create(
      Provider<GetCampaignScreenInteractor> getCampaignScreenInteractorProvider,
      Provider<SpecialDayInteractor> specialDayInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetPrimeDayBannerConfigUseCase_Factory(getCampaignScreenInteractorProvider, specialDayInteractorProvider, abTestControllerProvider);
  }

  /**
   * Skips the providers entirely, so a caller that already has all three instances can build the
   * use case directly.
   */
  public static GetPrimeDayBannerConfigUseCase newInstance(
      GetCampaignScreenInteractor getCampaignScreenInteractor,
      SpecialDayInteractor specialDayInteractor, ABTestController abTestController) {
    return new GetPrimeDayBannerConfigUseCase(getCampaignScreenInteractor, specialDayInteractor, abTestController);
  }
}
