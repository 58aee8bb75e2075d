/*
 * Supplies the post-purchase GetSeatMapInteractor by passing a legacy seats repository, a current
 * seats repository and the A/B test controller to
 * SeatsLibraryModule.provideGetSeatMapInteractorPostPurchase. The providers are stored at
 * construction and resolved again on every get(), so each call asks the module anew with freshly
 * obtained dependencies. The static helper turns a null result from the module into a
 * NullPointerException instead of returning it.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.ancillaries.seats.GetSeatMapInteractor;
import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvideGetSeatMapInteractorPostPurchaseFactory implements Factory<GetSeatMapInteractor> {
  private final SeatsLibraryModule module;

  /**
   * The legacy and current repository providers are both post-purchase bindings, and both are
   * always passed on together.
   */
  private final Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvideGetSeatMapInteractorPostPurchaseFactory(SeatsLibraryModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.postPurchaseLegacySeatsRepositoryProvider = postPurchaseLegacySeatsRepositoryProvider;
    this.postPurchaseSeatsRepositoryProvider = postPurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetSeatMapInteractor get() {
    // There is no caching here: two get() calls resolve each provider twice and call the module
    // method twice.
    return provideGetSeatMapInteractorPostPurchase(module, postPurchaseLegacySeatsRepositoryProvider.get(), postPurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsLibraryModule_ProvideGetSeatMapInteractorPostPurchaseFactory create(
      SeatsLibraryModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvideGetSeatMapInteractorPostPurchaseFactory(module, postPurchaseLegacySeatsRepositoryProvider, postPurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * This static form is for callers that already hold the repositories. It adds nothing beyond the
   * null check on the module's result.
   */
  public static GetSeatMapInteractor provideGetSeatMapInteractorPostPurchase(SeatsLibraryModule instance,
      LegacySeatsRepository postPurchaseLegacySeatsRepository,
      SeatsRepository postPurchaseSeatsRepository, ABTestController abTestController) {
    return Preconditions.checkNotNullFromProvides(instance.provideGetSeatMapInteractorPostPurchase(postPurchaseLegacySeatsRepository, postPurchaseSeatsRepository, abTestController));
  }
}
