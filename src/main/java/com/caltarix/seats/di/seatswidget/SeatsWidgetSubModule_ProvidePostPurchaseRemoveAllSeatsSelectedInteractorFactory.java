/*
 * Supplies the post-purchase RemoveAllSeatsSelectedInteractor. get() resolves a
 * LegacySeatsRepository, a SeatsRepository and an ABTestController from three providers. It passes
 * all three to the module's providePostPurchaseRemoveAllSeatsSelectedInteractor, and a null result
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

public final class SeatsWidgetSubModule_ProvidePostPurchaseRemoveAllSeatsSelectedInteractorFactory implements Factory<RemoveAllSeatsSelectedInteractor> {
  private final SeatsWidgetSubModule module;

  private final Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider;

  private final Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  public SeatsWidgetSubModule_ProvidePostPurchaseRemoveAllSeatsSelectedInteractorFactory(
      SeatsWidgetSubModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    // Only stores the module and providers, with no checks. A null provider fails on the first
    // get().
    this.module = module;
    this.postPurchaseLegacySeatsRepositoryProvider = postPurchaseLegacySeatsRepositoryProvider;
    this.postPurchaseSeatsRepositoryProvider = postPurchaseSeatsRepositoryProvider;
    this.abTestControllerProvider = abTestControllerProvider;
  }

  @Override
  public RemoveAllSeatsSelectedInteractor get() {
    // Arguments are evaluated left to right: legacy repository, then seats repository, then A/B
    // controller. If an earlier provider throws, the later ones are not asked. Each call resolves
    // all three again and runs the module method again, because nothing is cached.
    return providePostPurchaseRemoveAllSeatsSelectedInteractor(module, postPurchaseLegacySeatsRepositoryProvider.get(), postPurchaseSeatsRepositoryProvider.get(), abTestControllerProvider.get());
  }

  public static SeatsWidgetSubModule_ProvidePostPurchaseRemoveAllSeatsSelectedInteractorFactory create(
      SeatsWidgetSubModule module,
      Provider<LegacySeatsRepository> postPurchaseLegacySeatsRepositoryProvider,
      Provider<SeatsRepository> postPurchaseSeatsRepositoryProvider,
      Provider<ABTestController> abTestControllerProvider) {
    return new SeatsWidgetSubModule_ProvidePostPurchaseRemoveAllSeatsSelectedInteractorFactory(module, postPurchaseLegacySeatsRepositoryProvider, postPurchaseSeatsRepositoryProvider, abTestControllerProvider);
  }

  /**
   * Lets a caller with the two repositories and the A/B controller already in hand skip the
   * providers. The module call and null check stay the same.
   */
  public static RemoveAllSeatsSelectedInteractor providePostPurchaseRemoveAllSeatsSelectedInteractor(
      SeatsWidgetSubModule instance, LegacySeatsRepository postPurchaseLegacySeatsRepository,
      SeatsRepository postPurchaseSeatsRepository, ABTestController abTestController) {
    // A null interactor from the module throws a NullPointerException here; any other result is
    // returned as is.
    return Preconditions.checkNotNullFromProvides(instance.providePostPurchaseRemoveAllSeatsSelectedInteractor(postPurchaseLegacySeatsRepository, postPurchaseSeatsRepository, abTestController));
  }
}
