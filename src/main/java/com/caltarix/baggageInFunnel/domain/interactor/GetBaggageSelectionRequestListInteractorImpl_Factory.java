/*
 * Builds GetBaggageSelectionRequestListInteractorImpl from the travellers repository, the baggage
 * selection interactor and an ABTestController. Providers are only stored on construction. get
 * resolves them in that order and passes them to newInstance, which calls the implementation's
 * constructor.
 */
package com.caltarix.baggageInFunnel.domain.interactor;

import com.caltarix.domain.adapter.ExposeBaggageSelectionInteractor;
import com.caltarix.domain.bookingflow.data.TravellersRepository;
import com.caltarix.domain.data.ab.ABTestController;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBaggageSelectionRequestListInteractorImpl_Factory implements Factory<GetBaggageSelectionRequestListInteractorImpl> {
  private final Provider<TravellersRepository> travellersRepositoryProvider;

  private final Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionInteractorProvider;

  /**
   * Supplies the ABTestController, which is handed to the interactor as its third argument.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public GetBaggageSelectionRequestListInteractorImpl_Factory(
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.travellersRepositoryProvider = travellersRepositoryProvider;
    this.exposeBaggageSelectionInteractorProvider = exposeBaggageSelectionInteractorProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetBaggageSelectionRequestListInteractorImpl get() {
    // Each call builds a new interactor. The three dependencies are requested in constructor
    // order, so a failing provider stops the later ones from being asked.
    return newInstance(travellersRepositoryProvider.get(), exposeBaggageSelectionInteractorProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved yet.
   */
  public static GetBaggageSelectionRequestListInteractorImpl_Factory create(
      Provider<TravellersRepository> travellersRepositoryProvider,
      Provider<ExposeBaggageSelectionInteractor> exposeBaggageSelectionInteractorProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new GetBaggageSelectionRequestListInteractorImpl_Factory(travellersRepositoryProvider, exposeBaggageSelectionInteractorProvider, abTestControllerProvider);
  }

  /**
   * Direct construction for callers holding all three dependencies. The order is travellers
   * repository, then baggage selection interactor, then A/B test controller.
   */
  public static GetBaggageSelectionRequestListInteractorImpl newInstance(
      TravellersRepository travellersRepository,
      ExposeBaggageSelectionInteractor exposeBaggageSelectionInteractor,
      ABTestController abTestController) {
    return new GetBaggageSelectionRequestListInteractorImpl(travellersRepository, exposeBaggageSelectionInteractor, abTestController);
  }
}
