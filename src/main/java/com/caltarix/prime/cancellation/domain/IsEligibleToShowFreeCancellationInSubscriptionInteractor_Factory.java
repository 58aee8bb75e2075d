/*
 * Supplies IsEligibleToShowFreeCancellationInSubscriptionInteractor from five dependencies:
 * HasPriceFreezeInteractor, GetSubscriptionOffersInteractor, Configuration, the ABTestController
 * and a kotlinx CoroutineDispatcher. Each dependency sits behind its own Provider and is resolved
 * only when get is called. The resolved values then pass through newInstance in a fixed positional
 * order. The constructor, create and newInstance all share that order, and it has to match the
 * interactor's own constructor.
 */
package com.caltarix.prime.cancellation.domain;

import com.caltarix.domain.data.ab.ABTestController;
import com.caltarix.domain.entities.Configuration;
import com.caltarix.prime.subscription.domain.interactors.GetSubscriptionOffersInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class IsEligibleToShowFreeCancellationInSubscriptionInteractor_Factory implements Factory<IsEligibleToShowFreeCancellationInSubscriptionInteractor> {
  private final Provider<HasPriceFreezeInteractor> hasPriceFreezeInteractorProvider;

  private final Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider;

  private final Provider<Configuration> configurationProvider;

  private final Provider<ABTestController> abTestControllerProvider;

  /**
   * The dispatcher is passed in as a dependency like the others. Which dispatcher the interactor
   * receives is therefore decided by the binding behind this provider, and tests can supply their
   * own.
   */
  private final Provider<CoroutineDispatcher> ioDispatcherProvider;

  public IsEligibleToShowFreeCancellationInSubscriptionInteractor_Factory(
      Provider<HasPriceFreezeInteractor> hasPriceFreezeInteractorProvider,
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    this.hasPriceFreezeInteractorProvider = hasPriceFreezeInteractorProvider;
    this.getSubscriptionOffersInteractorProvider = getSubscriptionOffersInteractorProvider;
    this.configurationProvider = configurationProvider;
    this.abTestControllerProvider = abTestControllerProvider;
    this.ioDispatcherProvider = ioDispatcherProvider;
  }

  @Override
  public IsEligibleToShowFreeCancellationInSubscriptionInteractor get() {
    // Resolution follows the argument list (price freeze, offers, configuration, A/B test
    // controller, dispatcher), and each call creates a fresh interactor.
    return newInstance(hasPriceFreezeInteractorProvider.get(), getSubscriptionOffersInteractorProvider.get(), configurationProvider.get(), abTestControllerProvider.get(), ioDispatcherProvider.get());
  }

  public static IsEligibleToShowFreeCancellationInSubscriptionInteractor_Factory create(
      Provider<HasPriceFreezeInteractor> hasPriceFreezeInteractorProvider,
      Provider<GetSubscriptionOffersInteractor> getSubscriptionOffersInteractorProvider,
      Provider<Configuration> configurationProvider,
      Provider<ABTestController> abTestControllerProvider,
      Provider<CoroutineDispatcher> ioDispatcherProvider) {
    return new IsEligibleToShowFreeCancellationInSubscriptionInteractor_Factory(hasPriceFreezeInteractorProvider, getSubscriptionOffersInteractorProvider, configurationProvider, abTestControllerProvider, ioDispatcherProvider);
  }

  /**
   * This path builds the interactor directly, without providers, when all five dependencies
   * already exist. Its argument order matches the interactor's constructor.
   */
  public static IsEligibleToShowFreeCancellationInSubscriptionInteractor newInstance(
      HasPriceFreezeInteractor hasPriceFreezeInteractor,
      GetSubscriptionOffersInteractor getSubscriptionOffersInteractor, Configuration configuration,
      ABTestController abTestController, CoroutineDispatcher ioDispatcher) {
    return new IsEligibleToShowFreeCancellationInSubscriptionInteractor(hasPriceFreezeInteractor, getSubscriptionOffersInteractor, configuration, abTestController, ioDispatcher);
  }
}
