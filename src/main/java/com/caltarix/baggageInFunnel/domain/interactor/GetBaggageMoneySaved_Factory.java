/*
 * Builds GetBaggageMoneySaved from a BaggageCollectionItemMapper and an IsSameAsDepartureUseCase,
 * resolving both providers only when get is called.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBaggageMoneySaved_Factory implements Factory<GetBaggageMoneySaved> {
  private final Provider<BaggageCollectionItemMapper> mapperProvider;

  private final Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider;

  public GetBaggageMoneySaved_Factory(Provider<BaggageCollectionItemMapper> mapperProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider) {
    this.mapperProvider = mapperProvider;
    this.isSameAsDepartureProvider = isSameAsDepartureProvider;
  }

  @Override
  public GetBaggageMoneySaved get() {
    // The mapper comes first and the departure use case second, matching newInstance and the
    // GetBaggageMoneySaved constructor. Each call yields a new object.
    return newInstance(mapperProvider.get(), isSameAsDepartureProvider.get());
  }

  public static GetBaggageMoneySaved_Factory create(
      Provider<BaggageCollectionItemMapper> mapperProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider) {
    return new GetBaggageMoneySaved_Factory(mapperProvider, isSameAsDepartureProvider);
  }

  /**
   * Named isSameAsDepartureUseCase here but isSameAsDepartureProvider in the fields. Both refer to
   * the same second argument.
   */
  public static GetBaggageMoneySaved newInstance(BaggageCollectionItemMapper mapper,
      IsSameAsDepartureUseCase isSameAsDepartureUseCase) {
    return new GetBaggageMoneySaved(mapper, isSameAsDepartureUseCase);
  }
}
