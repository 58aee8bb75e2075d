/*
 * Provides GetCheckInBagsOneClickListOptionsInteractor by pairing
 * GetCheckedBagsFromMostExpensiveSegmentInteractor with the one-click UI model mapper. Both stay
 * as providers until get(), which resolves them and passes them to newInstance. The static create
 * method is how the graph builds the factory. The static newInstance method serves callers that
 * already hold both objects.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.presentation.mapper.BaggageCollectionToOneClickUiModelMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckInBagsOneClickListOptionsInteractor_Factory implements Factory<GetCheckInBagsOneClickListOptionsInteractor> {
  /**
   * Typed to the interactor class itself, not an interface, so the constructor receives exactly
   * what this provider returns.
   */
  private final Provider<GetCheckedBagsFromMostExpensiveSegmentInteractor> getCheckedBagsFromMostExpensiveSegmentInteractorProvider;

  private final Provider<BaggageCollectionToOneClickUiModelMapper> mapperProvider;

  public GetCheckInBagsOneClickListOptionsInteractor_Factory(
      Provider<GetCheckedBagsFromMostExpensiveSegmentInteractor> getCheckedBagsFromMostExpensiveSegmentInteractorProvider,
      Provider<BaggageCollectionToOneClickUiModelMapper> mapperProvider) {
    this.getCheckedBagsFromMostExpensiveSegmentInteractorProvider = getCheckedBagsFromMostExpensiveSegmentInteractorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public GetCheckInBagsOneClickListOptionsInteractor get() {
    // Resolves the segment interactor before the mapper. A failure in either one stops
    // construction and propagates out of get().
    return newInstance(getCheckedBagsFromMostExpensiveSegmentInteractorProvider.get(), mapperProvider.get());
  }

  public static GetCheckInBagsOneClickListOptionsInteractor_Factory create(
      Provider<GetCheckedBagsFromMostExpensiveSegmentInteractor> getCheckedBagsFromMostExpensiveSegmentInteractorProvider,
      Provider<BaggageCollectionToOneClickUiModelMapper> mapperProvider) {
    return new GetCheckInBagsOneClickListOptionsInteractor_Factory(getCheckedBagsFromMostExpensiveSegmentInteractorProvider, mapperProvider);
  }

  public static GetCheckInBagsOneClickListOptionsInteractor newInstance(
      GetCheckedBagsFromMostExpensiveSegmentInteractor getCheckedBagsFromMostExpensiveSegmentInteractor,
      BaggageCollectionToOneClickUiModelMapper mapper) {
    return new GetCheckInBagsOneClickListOptionsInteractor(getCheckedBagsFromMostExpensiveSegmentInteractor, mapper);
  }
}
