/*
 * Builds SepAiFloatingButtonViewModelFactory instances for Dagger from six providers: the A/B test
 * controller, the not-available dialog mapper, the stored-bookings interactor, the two smoke-test
 * interactors and the tracker. create and the constructor only keep the providers, so no
 * dependency is resolved until get is called. Each get resolves all six providers again and passes
 * the results to newInstance, which calls the target's constructor. Whether repeated calls share
 * dependencies depends on how each provider is bound. newInstance can also be called directly with
 * ready objects, bypassing the providers.
 */
package com.caltarix.managemybooking.view.fab;

import com.caltarix.domain.booking.interactor.GetAllStoredBookingsInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.managemybooking.domain.interactor.IsSepAiHomeSmokeTestCompletedInteractor;
import com.caltarix.managemybooking.domain.interactor.MarkSepAiHomeSmokeTestCompletedInteractor;
import com.caltarix.managemybooking.presentation.mapper.SepAiHomeNotAvailableDialogUiModelMapper;
import com.caltarix.managemybooking.tracking.SepAiTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SepAiFloatingButtonViewModelFactory_Factory
    implements Factory<SepAiFloatingButtonViewModelFactory> {
  /**
   * Provider fields are final and set once in the constructor; their order here has no effect, but
   * the argument order passed to newInstance must match the target constructor.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  private final Provider<SepAiHomeNotAvailableDialogUiModelMapper>
      sepAiHomeNotAvailableDialogUiModelMapperProvider;

  private final Provider<GetAllStoredBookingsInteractor> getAllStoredBookingsInteractorProvider;

  private final Provider<IsSepAiHomeSmokeTestCompletedInteractor>
      isSepAiHomeSmokeTestCompletedInteractorProvider;

  private final Provider<MarkSepAiHomeSmokeTestCompletedInteractor>
      markSepAiHomeSmokeTestCompletedInteractorProvider;

  private final Provider<SepAiTracker> sepAiTrackerProvider;

  public SepAiFloatingButtonViewModelFactory_Factory(
      Provider<ABTestController> abTestControllerProvider,
      Provider<SepAiHomeNotAvailableDialogUiModelMapper>
          sepAiHomeNotAvailableDialogUiModelMapperProvider,
      Provider<GetAllStoredBookingsInteractor> getAllStoredBookingsInteractorProvider,
      Provider<IsSepAiHomeSmokeTestCompletedInteractor>
          isSepAiHomeSmokeTestCompletedInteractorProvider,
      Provider<MarkSepAiHomeSmokeTestCompletedInteractor>
          markSepAiHomeSmokeTestCompletedInteractorProvider,
      Provider<SepAiTracker> sepAiTrackerProvider) {
    this.abTestControllerProvider = abTestControllerProvider;
    this.sepAiHomeNotAvailableDialogUiModelMapperProvider =
        sepAiHomeNotAvailableDialogUiModelMapperProvider;
    this.getAllStoredBookingsInteractorProvider = getAllStoredBookingsInteractorProvider;
    this.isSepAiHomeSmokeTestCompletedInteractorProvider =
        isSepAiHomeSmokeTestCompletedInteractorProvider;
    this.markSepAiHomeSmokeTestCompletedInteractorProvider =
        markSepAiHomeSmokeTestCompletedInteractorProvider;
    this.sepAiTrackerProvider = sepAiTrackerProvider;
  }

  @Override
  public SepAiFloatingButtonViewModelFactory get() {
    // Each provider is asked in turn, left to right, before the constructor runs; if one throws,
    // no factory is created and the values already obtained go unused.
    return newInstance(
        abTestControllerProvider.get(),
        sepAiHomeNotAvailableDialogUiModelMapperProvider.get(),
        getAllStoredBookingsInteractorProvider.get(),
        isSepAiHomeSmokeTestCompletedInteractorProvider.get(),
        markSepAiHomeSmokeTestCompletedInteractorProvider.get(),
        sepAiTrackerProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it returns a new wrapper on every call
   * rather than a shared one.
   */
  public static SepAiFloatingButtonViewModelFactory_Factory create(
      Provider<ABTestController> abTestControllerProvider,
      Provider<SepAiHomeNotAvailableDialogUiModelMapper>
          sepAiHomeNotAvailableDialogUiModelMapperProvider,
      Provider<GetAllStoredBookingsInteractor> getAllStoredBookingsInteractorProvider,
      Provider<IsSepAiHomeSmokeTestCompletedInteractor>
          isSepAiHomeSmokeTestCompletedInteractorProvider,
      Provider<MarkSepAiHomeSmokeTestCompletedInteractor>
          markSepAiHomeSmokeTestCompletedInteractorProvider,
      Provider<SepAiTracker> sepAiTrackerProvider) {
    return new SepAiFloatingButtonViewModelFactory_Factory(abTestControllerProvider,
        sepAiHomeNotAvailableDialogUiModelMapperProvider, getAllStoredBookingsInteractorProvider,
        isSepAiHomeSmokeTestCompletedInteractorProvider,
        markSepAiHomeSmokeTestCompletedInteractorProvider, sepAiTrackerProvider);
  }

  /**
   * Parameter order mirrors the target constructor; adding a dependency there means adding a
   * field, a constructor parameter, a create parameter and a get argument here, all in the same
   * position.
   */
  public static SepAiFloatingButtonViewModelFactory newInstance(
      ABTestController abTestController,
      SepAiHomeNotAvailableDialogUiModelMapper sepAiHomeNotAvailableDialogUiModelMapper,
      GetAllStoredBookingsInteractor getAllStoredBookingsInteractor,
      IsSepAiHomeSmokeTestCompletedInteractor isSepAiHomeSmokeTestCompletedInteractor,
      MarkSepAiHomeSmokeTestCompletedInteractor markSepAiHomeSmokeTestCompletedInteractor,
      SepAiTracker sepAiTracker) {
    return new SepAiFloatingButtonViewModelFactory(abTestController,
        sepAiHomeNotAvailableDialogUiModelMapper, getAllStoredBookingsInteractor,
        isSepAiHomeSmokeTestCompletedInteractor, markSepAiHomeSmokeTestCompletedInteractor,
        sepAiTracker);
  }
}
