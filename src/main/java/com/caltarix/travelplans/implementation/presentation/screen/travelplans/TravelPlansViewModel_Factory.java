/*
 * Supplies TravelPlansViewModel objects to Dagger from a GetTravelPlansUseCase provider and a
 * TravelPlansUiModelMapper provider. The providers are stored at construction and resolved only
 * when get() runs, after which newInstance calls the view model constructor.
 */
package com.caltarix.travelplans.implementation.presentation.screen.travelplans;

import com.caltarix.travelplans.implementation.domain.usecase.GetTravelPlansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TravelPlansViewModel_Factory implements Factory<TravelPlansViewModel> {
  private final Provider<GetTravelPlansUseCase> getTravelPlansUseCaseProvider;

  private final Provider<TravelPlansUiModelMapper> travelPlansUiModelMapperProvider;

  public TravelPlansViewModel_Factory(
      Provider<GetTravelPlansUseCase> getTravelPlansUseCaseProvider,
      Provider<TravelPlansUiModelMapper> travelPlansUiModelMapperProvider) {
    this.getTravelPlansUseCaseProvider = getTravelPlansUseCaseProvider;
    this.travelPlansUiModelMapperProvider = travelPlansUiModelMapperProvider;
  }

  @Override
  public TravelPlansViewModel get() {
    // Each call builds a separate view model and asks both providers again, use case first.
    return newInstance(getTravelPlansUseCaseProvider.get(), travelPlansUiModelMapperProvider.get());
  }

  public static TravelPlansViewModel_Factory create(
      Provider<GetTravelPlansUseCase> getTravelPlansUseCaseProvider,
      Provider<TravelPlansUiModelMapper> travelPlansUiModelMapperProvider) {
    return new TravelPlansViewModel_Factory(getTravelPlansUseCaseProvider, travelPlansUiModelMapperProvider);
  }

  /**
   * Lets a caller that already holds both dependencies build the view model without providers.
   */
  public static TravelPlansViewModel newInstance(GetTravelPlansUseCase getTravelPlansUseCase,
      TravelPlansUiModelMapper travelPlansUiModelMapper) {
    return new TravelPlansViewModel(getTravelPlansUseCase, travelPlansUiModelMapper);
  }
}
