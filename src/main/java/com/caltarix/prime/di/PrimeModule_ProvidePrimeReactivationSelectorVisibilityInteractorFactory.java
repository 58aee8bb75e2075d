/*
 * Supplies a one-argument function from Boolean to Boolean to the Dagger graph. The PrimeModule
 * builds it from an IsMembershipAutoRenewalDeactivatedInteractor and a Boolean store. Each get()
 * resolves both from providers, delegates to the module and rejects a null result. The Boolean
 * input is supplied by whoever invokes the function, not by this factory.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.core.storage.Store;
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function1;

/**
 * The provided type takes one Boolean argument, unlike the no-argument checks in the sibling
 * factories, so consumers must pass a value on each call.
 */
public final class PrimeModule_ProvidePrimeReactivationSelectorVisibilityInteractorFactory implements Factory<Function1<Boolean, Boolean>> {
  private final PrimeModule module;

  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  /**
   * Provider of the Boolean store given to the module as its second argument.
   */
  private final Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider;

  public PrimeModule_ProvidePrimeReactivationSelectorVisibilityInteractorFactory(
      PrimeModule module,
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider) {
    this.module = module;
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.wasPrimeReactivationSelectorShownStoreProvider = wasPrimeReactivationSelectorShownStoreProvider;
  }

  @Override
  public Function1<Boolean, Boolean> get() {
    // Resolves both dependencies on each call; this class holds no previously built function.
    return providePrimeReactivationSelectorVisibilityInteractor(module, isMembershipAutoRenewalDeactivatedInteractorProvider.get(), wasPrimeReactivationSelectorShownStoreProvider.get());
  }

  public static PrimeModule_ProvidePrimeReactivationSelectorVisibilityInteractorFactory create(
      PrimeModule module,
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<Boolean>> wasPrimeReactivationSelectorShownStoreProvider) {
    return new PrimeModule_ProvidePrimeReactivationSelectorVisibilityInteractorFactory(module, isMembershipAutoRenewalDeactivatedInteractorProvider, wasPrimeReactivationSelectorShownStoreProvider);
  }

  public static Function1<Boolean, Boolean> providePrimeReactivationSelectorVisibilityInteractor(
      PrimeModule instance,
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      Store<Boolean> wasPrimeReactivationSelectorShownStore) {
    // A null from the module becomes a NullPointerException here rather than at the consumer's
    // first invocation.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeReactivationSelectorVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, wasPrimeReactivationSelectorShownStore));
  }
}
