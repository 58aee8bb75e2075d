/*
 * Supplies the post-purchase GetTotalSeatsPriceInteractor from SeatsLibraryModule, using a legacy
 * seats repository, a seats repository and an ABTestController. It keeps the module and three
 * Providers from construction. get() resolves one instance from each Provider per call and passes
 * them, with the module, to the static provide method. That method delegates to the module and
 * turns a null return into an exception.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePostPurchaseGetTotalSeatsPriceInteractorFactory implements Factory<GetTotalSeatsPriceInteractor> {
  // The interactor is built only by this module; the factory just gathers its inputs.
  private final SeatsLibraryModule module;

  private final Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvidePostPurchaseGetTotalSeatsPriceInteractorFactory(
      SeatsLibraryModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.postPurchaseLegacySeatsRepositoryProvider = postPurchaseLegacySeatsRepositoryProvider;
    this.postPurchaseSeatsRepositoryProvider = postPurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetTotalSeatsPriceInteractor get() {
    // Each call resolves the three Providers again, in argument order: legacy repository, then
    // repository, then A/B controller. It then invokes the module once. The factory keeps no built
    // interactor between calls.
    return providePostPurchaseGetTotalSeatsPriceInteractor(module, postPurchaseLegacySeatsRepositoryProvider.get(), postPurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvidePostPurchaseGetTotalSeatsPriceInteractorFactory create(
      SeatsLibraryModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseGetTotalSeatsPriceInteractorFactory(module, postPurchaseLegacySeatsRepositoryProvider, postPurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  // Callable without a factory instance when the three inputs are already resolved. It applies the
  // same null check that get() relies on.
  public static GetTotalSeatsPriceInteractor providePostPurchaseGetTotalSeatsPriceInteractor(
      SeatsLibraryModule instance, LegacySeatsRepository postPurchaseLegacySeatsRepository,
      SeatsRepository postPurchaseSeatsRepository, ABTestController abTestControllerProvider) {
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseGetTotalSeatsPriceInteractor(postPurchaseLegacySeatsRepository, postPurchaseSeatsRepository, abTestControllerProvider));
  }
}
