/*
 * Supplies the module's subscription-perks lookup as a Kotlin suspend function seen from Java. The
 * Function2 takes a Boolean and a Continuation and returns Object, which holds either the List of
 * PrimeSubscriptionPerks or the coroutine suspension marker. get() takes the net controller from
 * its provider, passes it to the module and null-checks the function that comes back.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.prime.PrimeSubscriptionPerks;
import com.caltarix.prime.cancellation.domain.net.PrimeSubscriptionPerksNetController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import java.util.List;

import javax.inject.Provider;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * From Kotlin this value is called as a suspend function with one Boolean argument, while Java
 * callers must pass the Continuation themselves and handle a suspended return.
 */
public final class PrimeModule_ProvideGetPrimeSubscriptionPerksInteractorFactory implements Factory<Function2<Boolean, Continuation<? super List<? extends PrimeSubscriptionPerks>>, Object>> {
  private final PrimeModule module;

  private final Provider<PrimeSubscriptionPerksNetController> primeSubscriptionPerksNetControllerProvider;

  public PrimeModule_ProvideGetPrimeSubscriptionPerksInteractorFactory(PrimeModule module,
      Provider<PrimeSubscriptionPerksNetController> primeSubscriptionPerksNetControllerProvider) {
    this.module = module;
    this.primeSubscriptionPerksNetControllerProvider = primeSubscriptionPerksNetControllerProvider;
  }

  @Override
  public Function2<Boolean, Continuation<? super List<? extends PrimeSubscriptionPerks>>, Object> get() {
    return provideGetPrimeSubscriptionPerksInteractor(module, primeSubscriptionPerksNetControllerProvider.get());
  }

  public static PrimeModule_ProvideGetPrimeSubscriptionPerksInteractorFactory create(
      PrimeModule module,
      Provider<PrimeSubscriptionPerksNetController> primeSubscriptionPerksNetControllerProvider) {
    return new PrimeModule_ProvideGetPrimeSubscriptionPerksInteractorFactory(module, primeSubscriptionPerksNetControllerProvider);
  }

  public static Function2<Boolean, Continuation<? super List<? extends PrimeSubscriptionPerks>>, Object> provideGetPrimeSubscriptionPerksInteractor(
      PrimeModule module,
      PrimeSubscriptionPerksNetController primeSubscriptionPerksNetController) {
    // A null function from the module fails here with a NullPointerException, not later at the
    // first call site.
    return Preconditions.checkNotNullFromProvides(module.provideGetPrimeSubscriptionPerksInteractor(primeSubscriptionPerksNetController));
  }
}
