/*
 * Supplies EmptyTravelPlansViewModel objects to Dagger from two providers, one for the empty-plans
 * use case and one for its UI model mapper. The factory stores both providers, and each get()
 * resolves them and passes the results to newInstance, which calls the view model constructor.
 */
package com.caltarix.travelplans.implementation.presentation.screen.empty;

import com.caltarix.travelplans.implementation.domain.usecase.GetEmptyTravelPlansUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmptyTravelPlansViewModel_Factory implements Factory<EmptyTravelPlansViewModel> {
  private final Provider<GetEmptyTravelPlansUseCase> getEmptyTravelPlansUseCaseProvider;

  private final Provider<EmptyTravelPlansUiModelMapper> emptyTravelPlansUiModelMapperProvider;

  public EmptyTravelPlansViewModel_Factory(
      Provider<GetEmptyTravelPlansUseCase> getEmptyTravelPlansUseCaseProvider,
      Provider<EmptyTravelPlansUiModelMapper> emptyTravelPlansUiModelMapperProvider) {
    this.getEmptyTravelPlansUseCaseProvider = getEmptyTravelPlansUseCaseProvider;
    this.emptyTravelPlansUiModelMapperProvider = emptyTravelPlansUiModelMapperProvider;
  }

  @Override
  public EmptyTravelPlansViewModel get() {
    // The use case provider is called before the mapper provider because Java evaluates arguments
    // left to right. Keep the argument order matching the constructor's parameter order.
    return newInstance(getEmptyTravelPlansUseCaseProvider.get(), emptyTravelPlansUiModelMapperProvider.get());
  }

  public static EmptyTravelPlansViewModel_Factory create(
      Provider<GetEmptyTravelPlansUseCase> getEmptyTravelPlansUseCaseProvider,
      Provider<EmptyTravelPlansUiModelMapper> emptyTravelPlansUiModelMapperProvider) {
    return new EmptyTravelPlansViewModel_Factory(getEmptyTravelPlansUseCaseProvider, emptyTravelPlansUiModelMapperProvider);
  }

  public static EmptyTravelPlansViewModel newInstance(GetEmptyTravelPlansUseCase getEmptyTravelPlansUseCase,
      EmptyTravelPlansUiModelMapper emptyTravelPlansUiModelMapper) {
    return new EmptyTravelPlansViewModel(getEmptyTravelPlansUseCase, emptyTravelPlansUiModelMapper);
  }
}
