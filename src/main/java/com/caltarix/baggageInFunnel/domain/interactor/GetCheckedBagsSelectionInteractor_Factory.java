/*
 * Builds GetCheckedBagsSelectionInteractor from the baggage screen selection interactor, a baggage
 * collection item mapper and the same-as-departure use case. The three providers are held
 * unresolved until get(), which resolves them in order and hands them to newInstance. create
 * builds the factory from providers, and newInstance skips the providers for callers with concrete
 * objects.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.baggageInFunnel.domain.mapper.BaggageCollectionItemMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCheckedBagsSelectionInteractor_Factory implements Factory<GetCheckedBagsSelectionInteractor> {
  /**
   * Also a dependency of the widget view type factory in this package, so both interactors read
   * screen selection through the same type.
   */
  private final Provider<GetBaggageScreenSelectionInteractor> getBaggageScreenSelectionInteractorProvider;

  private final Provider<BaggageCollectionItemMapper> mapperProvider;

  /**
   * Use case type from this package. It is resolved per get() like the other two providers.
   */
  private final Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider;

  public GetCheckedBagsSelectionInteractor_Factory(
      Provider<GetBaggageScreenSelectionInteractor> getBaggageScreenSelectionInteractorProvider,
      Provider<BaggageCollectionItemMapper> mapperProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider) {
    this.getBaggageScreenSelectionInteractorProvider = getBaggageScreenSelectionInteractorProvider;
    this.mapperProvider = mapperProvider;
    this.isSameAsDepartureProvider = isSameAsDepartureProvider;
  }

  @Override
  public GetCheckedBagsSelectionInteractor get() {
    // Resolves the three providers in constructor order and creates a new interactor on each call.
    return newInstance(getBaggageScreenSelectionInteractorProvider.get(), mapperProvider.get(), isSameAsDepartureProvider.get());
  }

  public static GetCheckedBagsSelectionInteractor_Factory create(
      Provider<GetBaggageScreenSelectionInteractor> getBaggageScreenSelectionInteractorProvider,
      Provider<BaggageCollectionItemMapper> mapperProvider,
      Provider<IsSameAsDepartureUseCase> isSameAsDepartureProvider) {
    return new GetCheckedBagsSelectionInteractor_Factory(getBaggageScreenSelectionInteractorProvider, mapperProvider, isSameAsDepartureProvider);
  }

  public static GetCheckedBagsSelectionInteractor newInstance(
      GetBaggageScreenSelectionInteractor getBaggageScreenSelectionInteractor,
      BaggageCollectionItemMapper mapper, IsSameAsDepartureUseCase isSameAsDepartureUseCase) {
    return new GetCheckedBagsSelectionInteractor(getBaggageScreenSelectionInteractor, mapper, isSameAsDepartureUseCase);
  }
}
