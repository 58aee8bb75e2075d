/*
 * Produces SeatsTogetherUiModelMapperImpl instances for Dagger by combining four dependencies: the
 * seats-together CMS provider, the current Market, an IsPrimePriceApplicableUseCase and the A/B
 * test controller. The factory keeps only Provider wrappers, so each get call resolves all four
 * afresh. newInstance then builds a new mapper from them. Code that already has the concrete
 * objects can skip the providers and call newInstance directly.
 */
package com.caltarix.seats.presentation.mapper;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Market;
import com.caltarix.domain.interactors.IsPrimePriceApplicableUseCase;
import com.caltarix.seats.presentation.cms.SeatsTogetherCmsProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings("all")
public final class SeatsTogetherUiModelMapperImpl_Factory implements Factory<SeatsTogetherUiModelMapperImpl> {
  private final Provider<SeatsTogetherCmsProvider> cmsProvider;

  private final Provider<Market> marketProvider;

  /**
   * Holds the IsPrimePriceApplicableUseCase provider, whose value becomes the mapper's third
   * constructor argument.
   */
  private final Provider<IsPrimePriceApplicableUseCase> isPrimeAcquisitionOrRepeatUseCaseProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsTogetherUiModelMapperImpl_Factory(Provider<SeatsTogetherCmsProvider> cmsProvider,
      Provider<Market> marketProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimeAcquisitionOrRepeatUseCaseProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.cmsProvider = cmsProvider;
    this.marketProvider = marketProvider;
    this.isPrimeAcquisitionOrRepeatUseCaseProvider = isPrimeAcquisitionOrRepeatUseCaseProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public SeatsTogetherUiModelMapperImpl get() {
    // Arguments follow the mapper constructor order: CMS provider, market, use case, then A/B test
    // controller. Every provider is read on each call, in that sequence.
    return newInstance(cmsProvider.get(), marketProvider.get(), isPrimeAcquisitionOrRepeatUseCaseProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsTogetherUiModelMapperImpl_Factory create(
      Provider<SeatsTogetherCmsProvider> cmsProvider, Provider<Market> marketProvider,
      Provider<IsPrimePriceApplicableUseCase> isPrimeAcquisitionOrRepeatUseCaseProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsTogetherUiModelMapperImpl_Factory(cmsProvider, marketProvider, isPrimeAcquisitionOrRepeatUseCaseProvider, abTestControllerProvider);
  }

  public static SeatsTogetherUiModelMapperImpl newInstance(SeatsTogetherCmsProvider cmsProvider,
      Market market, IsPrimePriceApplicableUseCase isPrimeAcquisitionOrRepeatUseCase,
      ABTestController abTestController) {
    return new SeatsTogetherUiModelMapperImpl(cmsProvider, market, isPrimeAcquisitionOrRepeatUseCase, abTestController);
  }
}
