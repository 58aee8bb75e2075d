/*
 * Supplies an EitherRepository keyed by Unit that yields a MembershipSubscriptionOffer. The
 * PrimeModule builds it from a DateHelperInterface. Each get() resolves the date helper, delegates
 * to the module and rejects a null result.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.entities.prime.subscription.MembershipSubscriptionOffer;
import com.caltarix.domain.helpers.DateHelperInterface;
import com.caltarix.domain.repositories.EitherRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.Unit;

public final class PrimeModule_ProvideSelectedSubscriptionOffersRepositoryFactory implements Factory<EitherRepository<Unit, MembershipSubscriptionOffer>> {
  private final PrimeModule module;

  /**
   * Provider of the date helper, which is the module's only argument.
   */
  private final Provider<DateHelperInterface> dateHelperProvider;

  public PrimeModule_ProvideSelectedSubscriptionOffersRepositoryFactory(PrimeModule module,
      Provider<DateHelperInterface> dateHelperProvider) {
    this.module = module;
    this.dateHelperProvider = dateHelperProvider;
  }

  @Override
  public EitherRepository<Unit, MembershipSubscriptionOffer> get() {
    // Resolves the date helper on each call; the repository is not cached here, so sharing depends
    // on the binding's scope.
    return provideSelectedSubscriptionOffersRepository(module, dateHelperProvider.get());
  }

  public static PrimeModule_ProvideSelectedSubscriptionOffersRepositoryFactory create(
      PrimeModule module, Provider<DateHelperInterface> dateHelperProvider) {
    return new PrimeModule_ProvideSelectedSubscriptionOffersRepositoryFactory(module, dateHelperProvider);
  }

  public static EitherRepository<Unit, MembershipSubscriptionOffer> provideSelectedSubscriptionOffersRepository(
      PrimeModule instance, DateHelperInterface dateHelper) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideSelectedSubscriptionOffersRepository(dateHelper));
  }
}
