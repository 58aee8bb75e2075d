/*
 * Builds a GetFilteredSeatsUseCase for Dagger by handing three resolved dependencies to
 * SeatsLibraryModule's pre-purchase provider method. The constructor only stores the module and
 * three providers, so nothing is resolved while the object graph is being wired. Each get() call
 * pulls the legacy seats repository, the seats repository and the A/B test controller from their
 * providers, in that order, and passes them to the static helper. The helper calls the module
 * method and rejects a null result.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvidePrePurchaseGetFilteredSeatsUseCaseFactory implements Factory<GetFilteredSeatsUseCase> {
  private final SeatsLibraryModule module;

  /**
   * Supplies the first argument of the module method.
   */
  private final Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvidePrePurchaseGetFilteredSeatsUseCaseFactory(
      SeatsLibraryModule module, Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.prePurchaseLegacySeatsRepositoryProvider = prePurchaseLegacySeatsRepositoryProvider;
    this.prePurchaseSeatsRepositoryProvider = prePurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetFilteredSeatsUseCase get() {
    // Nothing is cached here, so every call resolves all three providers again and re-invokes the
    // module method. If any provider throws, the later providers and the module method are never
    // reached.
    return providePrePurchaseGetFilteredSeatsUseCase(module, prePurchaseLegacySeatsRepositoryProvider.get(), prePurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Same as calling the constructor; the other Dagger code can build the factory through this
   * method.
   */
  public static SeatsLibraryModule_ProvidePrePurchaseGetFilteredSeatsUseCaseFactory create(
      SeatsLibraryModule module, Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseGetFilteredSeatsUseCaseFactory(module, prePurchaseLegacySeatsRepositoryProvider, prePurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Static, so the module method can be reached without a factory instance once the three
   * dependencies are already at hand.
   */
  public static GetFilteredSeatsUseCase providePrePurchaseGetFilteredSeatsUseCase(
      SeatsLibraryModule instance, LegacySeatsRepository prePurchaseLegacySeatsRepository,
      SeatsRepository prePurchaseSeatsRepository, ABTestController abTestController) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so no caller receives null. The arguments themselves are passed on without any null check.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseGetFilteredSeatsUseCase(prePurchaseLegacySeatsRepository, prePurchaseSeatsRepository, abTestController));
  }
}
