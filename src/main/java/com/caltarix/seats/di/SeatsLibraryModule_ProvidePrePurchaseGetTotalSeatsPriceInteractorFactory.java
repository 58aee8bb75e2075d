/*
 * Builds a GetTotalSeatsPriceInteractor for Dagger from SeatsLibraryModule's pre-purchase provider
 * method. The constructor keeps the module and three providers without resolving them. Each get()
 * fetches the legacy seats repository, the seats repository and the A/B test controller, in that
 * order. It then hands them, with the module, to a static helper that calls the module method and
 * refuses a null return.
 */
package com.caltarix.seats.di;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.seats.domain.interactor.GetTotalSeatsPriceInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsLibraryModule_ProvidePrePurchaseGetTotalSeatsPriceInteractorFactory implements Factory<GetTotalSeatsPriceInteractor> {
  private final SeatsLibraryModule module;

  private final Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider;

  /**
   * Yields the A/B test controller that becomes the last argument of the module method.
   */
  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsLibraryModule_ProvidePrePurchaseGetTotalSeatsPriceInteractorFactory(
      SeatsLibraryModule module, Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    this.module = module;
    this.prePurchaseLegacySeatsRepositoryProvider = prePurchaseLegacySeatsRepositoryProvider;
    this.prePurchaseSeatsRepositoryProvider = prePurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public GetTotalSeatsPriceInteractor get() {
    // The factory holds no result of its own, so each call resolves the three providers afresh and
    // asks the module again. A provider that throws stops the call before the module method runs.
    return providePrePurchaseGetTotalSeatsPriceInteractor(module, prePurchaseLegacySeatsRepositoryProvider.get(), prePurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives other Dagger code a static entry point for building
   * this factory.
   */
  public static SeatsLibraryModule_ProvidePrePurchaseGetTotalSeatsPriceInteractorFactory create(
      SeatsLibraryModule module, Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsLibraryModule_ProvidePrePurchaseGetTotalSeatsPriceInteractorFactory(module, prePurchaseLegacySeatsRepositoryProvider, prePurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Lets a caller that already holds the three dependencies reach the module method directly, with
   * no factory instance.
   */
  public static GetTotalSeatsPriceInteractor providePrePurchaseGetTotalSeatsPriceInteractor(
      SeatsLibraryModule instance, LegacySeatsRepository prePurchaseLegacySeatsRepository,
      SeatsRepository prePurchaseSeatsRepository, ABTestController abTestController) {
    // Throws a NullPointerException if the module method yields null. The inputs are forwarded
    // unchecked, so any null check on them is left to the module.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseGetTotalSeatsPriceInteractor(prePurchaseLegacySeatsRepository, prePurchaseSeatsRepository, abTestController));
  }
}
