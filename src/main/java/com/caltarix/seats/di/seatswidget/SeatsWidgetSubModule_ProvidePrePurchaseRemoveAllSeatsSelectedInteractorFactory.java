/*
 * Supplies the pre-purchase RemoveAllSeatsSelectedInteractor. get() resolves a
 * LegacySeatsRepository, a SeatsRepository and an ABTestController from three providers. It passes
 * all three to the module's providePrePurchaseRemoveAllSeatsSelectedInteractor, and a null result
 * is rejected. This class never chooses between the legacy and the newer repository; both always
 * reach the module.
 */
package com.caltarix.seats.di.seatswidget;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.seats.domain.repository.LegacySeatsRepository;
import com.caltarix.domain.seats.domain.repository.SeatsRepository;
import com.caltarix.seats.domain.interactor.RemoveAllSeatsSelectedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SeatsWidgetSubModule_ProvidePrePurchaseRemoveAllSeatsSelectedInteractorFactory implements Factory<RemoveAllSeatsSelectedInteractor> {
  private final SeatsWidgetSubModule module;

  private final Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsWidgetSubModule_ProvidePrePurchaseRemoveAllSeatsSelectedInteractorFactory(
      SeatsWidgetSubModule module,
      Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    // Only stores its arguments, with no checks. A null provider fails on the first get().
    this.module = module;
    this.prePurchaseLegacySeatsRepositoryProvider = prePurchaseLegacySeatsRepositoryProvider;
    this.prePurchaseSeatsRepositoryProvider = prePurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public RemoveAllSeatsSelectedInteractor get() {
    // Arguments are evaluated left to right: legacy repository, seats repository, then A/B
    // controller. If an earlier provider throws, the later ones are not asked. All three are
    // resolved again on every call and the module runs again, since nothing is kept.
    return providePrePurchaseRemoveAllSeatsSelectedInteractor(module, prePurchaseLegacySeatsRepositoryProvider.get(), prePurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePrePurchaseRemoveAllSeatsSelectedInteractorFactory create(
      SeatsWidgetSubModule module,
      Provider<LegacySeatsRepository> prePurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> prePurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsWidgetSubModule_ProvidePrePurchaseRemoveAllSeatsSelectedInteractorFactory(module, prePurchaseLegacySeatsRepositoryProvider, prePurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Lets a caller that already holds both repositories and the A/B controller skip the providers.
   * The module call and null check are unchanged.
   */
  public static RemoveAllSeatsSelectedInteractor providePrePurchaseRemoveAllSeatsSelectedInteractor(
      SeatsWidgetSubModule instance, LegacySeatsRepository prePurchaseLegacySeatsRepository,
      SeatsRepository prePurchaseSeatsRepository, ABTestController abTestController) {
    // A null interactor from the module becomes a NullPointerException here; any other result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePrePurchaseRemoveAllSeatsSelectedInteractor(prePurchaseLegacySeatsRepository, prePurchaseSeatsRepository, abTestController));
  }
}
