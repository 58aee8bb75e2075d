/*
 * Supplies a no-argument visibility check returning a Boolean to the Dagger graph. On each get(),
 * the factory resolves an IsMembershipAutoRenewalDeactivatedInteractor and a String store from its
 * providers. It passes them to the PrimeModule, which builds the function, and rejects a null
 * result. The store parameter has the same name as the one the clear-last-shown factory receives.
 * Whether both get one shared store is decided by the graph's bindings, since this class caches
 * nothing.
 */
package com.caltarix.prime.di;

import com.caltarix.domain.core.storage.Store;
import com.caltarix.prime.reactivation.domain.IsMembershipAutoRenewalDeactivatedInteractor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlin.jvm.functions.Function0;

public final class PrimeModule_ProvidePrimeReactivationOutsideFunnelVisibilityInteractorFactory implements Factory<Function0<Boolean>> {
  private final PrimeModule module;

  private final Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider;

  /**
   * Provider of the String store given to the module as its second argument.
   */
  private final Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider;

  public PrimeModule_ProvidePrimeReactivationOutsideFunnelVisibilityInteractorFactory(
      PrimeModule module,
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    this.module = module;
    this.isMembershipAutoRenewalDeactivatedInteractorProvider = isMembershipAutoRenewalDeactivatedInteractorProvider;
    this.lastDayReactivationOutsideFunnelWasShownStoreProvider = lastDayReactivationOutsideFunnelWasShownStoreProvider;
  }

  @Override
  public Function0<Boolean> get() {
    // Both providers are called on every get(), so two calls can yield functions built over
    // different dependency instances if the bindings are unscoped.
    return providePrimeReactivationOutsideFunnelVisibilityInteractor(module, isMembershipAutoRenewalDeactivatedInteractorProvider.get(), lastDayReactivationOutsideFunnelWasShownStoreProvider.get());
  }

  public static PrimeModule_ProvidePrimeReactivationOutsideFunnelVisibilityInteractorFactory create(
      PrimeModule module,
      Provider<IsMembershipAutoRenewalDeactivatedInteractor> isMembershipAutoRenewalDeactivatedInteractorProvider,
      Provider<Store<String>> lastDayReactivationOutsideFunnelWasShownStoreProvider) {
    // Builds the factory without touching the providers.
    return new PrimeModule_ProvidePrimeReactivationOutsideFunnelVisibilityInteractorFactory(module, isMembershipAutoRenewalDeactivatedInteractorProvider, lastDayReactivationOutsideFunnelWasShownStoreProvider);
  }

  public static Function0<Boolean> providePrimeReactivationOutsideFunnelVisibilityInteractor(
      PrimeModule instance,
      IsMembershipAutoRenewalDeactivatedInteractor isMembershipAutoRenewalDeactivatedInteractor,
      Store<String> lastDayReactivationOutsideFunnelWasShownStore) {
    // Throws NullPointerException when the module returns null; otherwise it returns the module's
    // function unchanged.
    return Preconditions.checkNotNullFromProvides(instance.providePrimeReactivationOutsideFunnelVisibilityInteractor(isMembershipAutoRenewalDeactivatedInteractor, lastDayReactivationOutsideFunnelWasShownStore));
  }
}
