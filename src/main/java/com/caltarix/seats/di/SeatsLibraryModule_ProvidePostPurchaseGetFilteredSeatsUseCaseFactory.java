/*
 * Supplies the post-purchase GetFilteredSeatsUseCase by handing a legacy seats repository, a seats
 * repository and an ABTestController to SeatsLibraryModule. The constructor or create stores the
 * module and three Providers. Each get() pulls one value from every Provider and routes them
 * through the static provide method, which calls the module and rejects a null result.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.ancillaries.seats.GetFilteredSeatsUseCase;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class SeatsLibraryModule_ProvidePostPurchaseGetFilteredSeatsUseCaseFactory implements Factory<GetFilteredSeatsUseCase> {
  // Held by reference, so the same module answers every get() call made on this factory.
  private final SeatsLibraryModule module;

  private final Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvidePostPurchaseGetFilteredSeatsUseCaseFactory(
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
  public GetFilteredSeatsUseCase get() {
    // Java evaluates arguments left to right, so the legacy repository Provider is asked first. If
    // any Provider throws, the later Providers and the module are not reached. This class caches
    // nothing, so every call asks the Providers and the module again.
    return providePostPurchaseGetFilteredSeatsUseCase(module, postPurchaseLegacySeatsRepositoryProvider.get(), postPurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvidePostPurchaseGetFilteredSeatsUseCaseFactory create(
      SeatsLibraryModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidePostPurchaseGetFilteredSeatsUseCaseFactory(module, postPurchaseLegacySeatsRepositoryProvider, postPurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  public static GetFilteredSeatsUseCase providePostPurchaseGetFilteredSeatsUseCase(
      SeatsLibraryModule instance, LegacySeatsRepository postPurchaseLegacySeatsRepository,
      SeatsRepository postPurchaseSeatsRepository, ABTestController abTestControllerProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null. This
    // method therefore either returns a non-null use case or throws.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseGetFilteredSeatsUseCase(postPurchaseLegacySeatsRepository, postPurchaseSeatsRepository, abTestControllerProvider));
  }
}
