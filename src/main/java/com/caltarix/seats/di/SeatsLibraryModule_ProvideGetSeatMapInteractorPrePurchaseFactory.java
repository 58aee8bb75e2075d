/*
 * Supplies the pre-purchase GetSeatMapInteractor from a legacy seats repository, a current seats
 * repository and the A/B test controller through
 * SeatsLibraryModule.provideGetSeatMapInteractorPrePurchase. The constructor and create only keep
 * the module and the three providers. Each get() resolves the providers in declaration order and
 * routes the values through the static helper, which requires a non-null result from the module.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvideGetSeatMapInteractorPrePurchaseFactory implements Factory<GetSeatMapInteractor> {
  private final SeatsLibraryModule module;

  /**
   * These providers must be bound to the pre-purchase repositories, because the module receives
   * them under its pre-purchase parameters without any further check.
   */
  private final Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvideGetSeatMapInteractorPrePurchaseFactory(SeatsLibraryModule module,
      Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.prePurchaseLegacySeatsRepositoryProvider = prePurchaseLegacySeatsRepositoryProvider;
    this.prePurchaseSeatsRepositoryProvider = prePurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetSeatMapInteractor get() {
    // A failure in any provider propagates out of get() unchanged, and the module method is not
    // reached.
    return provideGetSeatMapInteractorPrePurchase(module, prePurchaseLegacySeatsRepositoryProvider.get(), prePurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvideGetSeatMapInteractorPrePurchaseFactory create(
      SeatsLibraryModule module,
      Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvideGetSeatMapInteractorPrePurchaseFactory(module, prePurchaseLegacySeatsRepositoryProvider, prePurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  public static GetSeatMapInteractor provideGetSeatMapInteractorPrePurchase(SeatsLibraryModule instance,
      LegacySeatsRepository prePurchaseLegacySeatsRepository,
      SeatsRepository prePurchaseSeatsRepository, ABTestController abTestController) {
    // checkNotNullFromProvides throws a NullPointerException if the module's provider method
    // returns null, which keeps a missing interactor from being injected silently.
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeatMapInteractorPrePurchase(prePurchaseLegacySeatsRepository, prePurchaseSeatsRepository, abTestController));
  }
}
